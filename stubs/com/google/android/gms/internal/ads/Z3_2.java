// Stand-in for play-services-ads internals: the queue of fetched content.
package com.google.android.gms.internal.ads;

import java.util.LinkedList;

public final class Z3_2 {
	public final Object w = new Object();
	public final LinkedList x = new LinkedList();

	public void f(c6_2 content) {
		synchronized (w) {
			x.add(content);
		}
	}
}
