// Stand-in for play-services-ads internals: the timestamp adjuster of a media extractor (ExoPlayer).
package com.google.android.gms.internal.ads;

public final class Xw {
}
