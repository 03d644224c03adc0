// Stand-in for play-services-ads internals: an ads webview load error.
package com.google.android.gms.internal.ads;

public final class V3_2 {
}
