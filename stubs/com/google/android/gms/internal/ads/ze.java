// Stand-in for play-services-ads internals: the media player adapter with its event listener.
package com.google.android.gms.internal.ads;

public final class ze {
	public je z;
}
