// Stand-in for play-services-ads internals: an ads component with its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class jm {
	public Executor b;
}
