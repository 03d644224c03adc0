// Stand-in for play-services-measurement: the base of the measurement components, with their store and logger.
package base;

import measurement.MeasurementLog;

public class Component {
	private final ComponentStore store = new ComponentStore();
	private final MeasurementLog logger = new MeasurementLog();

	public ComponentStore getStore() {
		return store;
	}

	public MeasurementLog getLogger() {
		return logger;
	}
}
