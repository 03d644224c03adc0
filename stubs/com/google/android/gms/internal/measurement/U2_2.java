// Stand-in for play-services-measurement: the interface of one group of phenotype flags (implemented by X2_2).
package com.google.android.gms.internal.measurement;

public interface U2_2 {
}
