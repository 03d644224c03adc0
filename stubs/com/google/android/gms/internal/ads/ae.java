// Stand-in for play-services-ads internals: a marker interface of the ads SDK.
package com.google.android.gms.internal.ads;

public interface ae {
}
