// Stand-in for play-services-measurement: the measurement SDK handle returned by h0_2.c(..).d.
package requests;

import com.google.android.gms.internal.measurement.h0_2;

public class AdRequestBuilder {
	private final h0_2 core;

	public AdRequestBuilder(h0_2 core) {
		this.core = core;
	}
}
