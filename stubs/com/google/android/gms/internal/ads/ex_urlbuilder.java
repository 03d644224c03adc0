// Stand-in for play-services-ads internals: fills the tracking URLs of an ad click or impression.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ex_urlbuilder {
	// No URL macros are defined in this build, so the URLs are passed on unchanged.
	public List b(Object ad, Vs state, boolean click, String key, String text, List urls) {
		return new ArrayList(urls);
	}
}
