// Stand-in for play-services-ads internals: a listening executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Ey extends Executor {
}
