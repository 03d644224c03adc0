// Stand-in for play-services-ads internals: a transport stream extractor (ExoPlayer TsExtractor).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public final class u3_2 {
	// Section readers by packet id.
	public final SparseArray e = new SparseArray();
}
