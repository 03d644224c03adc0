// Stand-in for play-services-ads internals: a factory of JavaScript engine handles.
package com.google.android.gms.internal.ads;

public interface cD {
	nD a_4();
}
