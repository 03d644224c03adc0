// Stand-in for play-services-ads internals: the ads clearcut logger interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface U5_2 extends IInterface {
}
