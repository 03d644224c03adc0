// Stand-in for play-services-measurement: the measurement logger.
package measurement;

public class MeasurementLog {
	public final LogChannel verbose = new LogChannel();
}
