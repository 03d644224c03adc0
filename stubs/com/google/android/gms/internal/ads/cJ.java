// Stand-in for play-services-ads internals: media load data of an analytics event (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class cJ {
}
