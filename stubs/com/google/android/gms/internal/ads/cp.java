// Stand-in for play-services-ads internals: the mediation initialisation callback interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface cp extends IInterface {
}
