// Stand-in for play-services-measurement: the core of the measurement SDK API (one per process), which queues calls for the measurement service.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import requests.AdRequestBuilder;

/**
 * The measurement service is not part of this build: queued calls reach no service, and the
 * queries answer empty.
 */
public class h0_2 {
	private static h0_2 instance;

	/** The SDK handle that wraps this core. */
	public final AdRequestBuilder d = new AdRequestBuilder(this);
	private final ExecutorService queue = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "measurement-sdk");
		thread.setDaemon(true);
		return thread;
	});

	public static synchronized h0_2 c(Context context, String origin, String logTag, String appId, Bundle options) {
		if (instance == null) {
			instance = new h0_2();
		}
		return instance;
	}

	/** Queues a call; calls run one at a time in the order they were queued. */
	public void f(Runnable task) {
		queue.execute(task);
	}

	public int a(String origin) {
		return 0;
	}

	public List d(String name, String prefix) {
		return Collections.emptyList();
	}

	public long b() {
		return System.currentTimeMillis();
	}

	public Map e(String name, String prefix, boolean includeInternal) {
		return Collections.emptyMap();
	}
}
