// Stand-in for play-services-measurement: the measurement service, with its flag configuration.
package measurement;

public class MeasurementService {
	public final MeasurementConfig config = new MeasurementConfig();
}
