// Stand-in for play-services-ads internals: a JavaScript engine handle.
package com.google.android.gms.internal.ads;

public interface nD {
}
