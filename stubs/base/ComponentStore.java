// Stand-in for play-services-measurement: the stored settings of the measurement components.
package base;

public class ComponentStore {
	public final LongPref sessionTimeout = new LongPref();
}
