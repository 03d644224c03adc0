// Stand-in for play-services-measurement: the client of the measurement service held by the host.
package app.core2;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient {
	/** The measurement service is not part of this build: nothing is fetched and the reference stays as it was. */
	public void fetch(AtomicReference<?> result) {
	}
}
