// Stand-in for play-services-ads internals: the time of a media analytics event (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class lH {
}
