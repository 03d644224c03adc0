// Stand-in for play-services-ads internals: a video event listener.
package com.google.android.gms.internal.ads;

public interface je {
}
