// Stand-in for play-services-ads internals: a remote ads service interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface da extends IInterface {
}
