// Stand-in for play-services-ads internals: the ads measurement manager interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Cf extends IInterface {
}
