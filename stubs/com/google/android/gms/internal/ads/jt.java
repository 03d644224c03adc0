// Stand-in for play-services-ads internals: pings a list of tracking URLs.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface jt {
	void a(List urls);
}
