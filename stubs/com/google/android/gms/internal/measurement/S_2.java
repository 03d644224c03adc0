// Stand-in for play-services-measurement: a receiver of one result Bundle, waited for with a timeout.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class S_2 {
	private final CountDownLatch received = new CountDownLatch(1);
	private volatile Bundle result;

	/** Called by the queued call with its result (null when there is none). */
	void deliver(Bundle bundle) {
		result = bundle;
		received.countDown();
	}

	/** Waits up to timeoutMs for the result; null when none came. */
	public Bundle u1(long timeoutMs) {
		try {
			received.await(timeoutMs, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return result;
	}

	/** The value under key "result" of the result, when it has the wanted type. */
	public static Object M1(Bundle bundle, Class type) {
		if (bundle == null) {
			return null;
		}
		Object value = bundle.get("result");
		if (value != null && !type.isInstance(value)) {
			Log.w("Measurement", "Unexpected result type " + value.getClass().getName());
			return null;
		}
		return value;
	}
}
