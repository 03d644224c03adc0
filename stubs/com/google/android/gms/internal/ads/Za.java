// Stand-in for play-services-ads internals: the rewarded-ads mediation configuration.
package com.google.android.gms.internal.ads;

public final class Za {
}
