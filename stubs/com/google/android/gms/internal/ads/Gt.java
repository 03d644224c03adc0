// Stand-in for play-services-ads internals: a remote ads service callback.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Gt extends IInterface {
}
