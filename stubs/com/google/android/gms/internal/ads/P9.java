// Stand-in for play-services-ads internals: the payload of an ads webview event.
package com.google.android.gms.internal.ads;

public final class P9 {
}
