// Stand-in for play-services-ads internals: a JavaScript engine handle.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Ue implements nD {
	public final Context context;
	public final nD callback;
	public final String name;
	public final int timeoutMs;
	public final Xe engine;
	public final Sp timeoutTask;

	public Ue(Context context, nD callback, String name, int timeoutMs, Xe engine, Sp timeoutTask) {
		this.context = context;
		this.callback = callback;
		this.name = name;
		this.timeoutMs = timeoutMs;
		this.engine = engine;
		this.timeoutTask = timeoutTask;
	}
}
