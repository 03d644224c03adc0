// Stand-in for play-services-ads internals: a media source of the player (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class rG {
}
