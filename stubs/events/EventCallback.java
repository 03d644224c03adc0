// Stand-in for a callback of unknown origin (implemented by ProfileInstallCallback).
package events;

public interface EventCallback {
	void onDone();

	String getDescription();

	void record(String name, long value);
}
