// Stand-in for play-services-measurement: the measurement host, holding the flag configuration and the service client.
package app.core2;

import measurement.MeasurementConfig;

public class ServiceHost {
	public final MeasurementConfig config = new MeasurementConfig();
	private final ServiceClient service = new ServiceClient();

	public ServiceClient getService() {
		return service;
	}
}
