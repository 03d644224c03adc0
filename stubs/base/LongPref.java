// Stand-in for play-services-measurement: one stored long setting.
package base;

public class LongPref {
	private long value;

	public void set(long value) {
		this.value = value;
	}
}
