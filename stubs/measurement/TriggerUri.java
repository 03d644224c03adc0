// Stand-in for play-services-measurement: a trigger URI waiting to be registered.
package measurement;

public class TriggerUri {
	public int id;
	public long timestamp;
	public String uri;
}
