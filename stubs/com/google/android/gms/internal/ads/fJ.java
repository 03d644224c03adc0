// Stand-in for play-services-ads internals: a media period of the player (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class fJ {
}
