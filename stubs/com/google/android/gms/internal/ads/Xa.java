// Stand-in for play-services-ads internals: the registry of mediation adapters (none are bundled).
package com.google.android.gms.internal.ads;

public final class Xa {
}
