// Stand-in for play-services-ads internals: a remote ads callback interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface a8 extends IInterface {
}
