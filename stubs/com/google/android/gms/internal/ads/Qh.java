// Stand-in for play-services-ads internals: a payload source for ads signals.
package com.google.android.gms.internal.ads;

public final class Qh {
}
