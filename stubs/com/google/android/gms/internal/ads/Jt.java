// Stand-in for play-services-ads internals: a media load task (ExoPlayer loadable).
package com.google.android.gms.internal.ads;

public final class Jt {
}
