// Stand-in for play-services-ads internals: ad click tracking state.
package com.google.android.gms.internal.ads;

public final class Vs {
}
