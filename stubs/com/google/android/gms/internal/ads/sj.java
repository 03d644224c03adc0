// Stand-in for play-services-ads internals: a native ads webview event.
package com.google.android.gms.internal.ads;

public final class sj {
}
