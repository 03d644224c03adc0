// Stand-in for play-services-ads internals: failure to add click signals to an ad URL.
package com.google.android.gms.internal.ads;

public class g5_2 extends Exception {
}
