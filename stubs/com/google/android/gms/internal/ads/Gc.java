// Stand-in for play-services-ads internals: a request passed to a remote ads client.
package com.google.android.gms.internal.ads;

public final class Gc {
}
