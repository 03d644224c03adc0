// Stand-in for play-services-ads internals: a remote ads service binder holder.
package com.google.android.gms.internal.ads;

public final class bo {
}
