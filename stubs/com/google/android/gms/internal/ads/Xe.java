// Stand-in for play-services-ads internals: a JavaScript engine context.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class Xe {
	public static final AtomicInteger O = new AtomicInteger();

	public Context u;
	public String H;
	public int I;
}
