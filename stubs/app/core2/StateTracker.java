// Stand-in for play-services-measurement: the screen tracker, which keeps the current screen state.
package app.core2;

public class StateTracker extends ScopedComponent {
	private TrackedState current;

	public void track(TrackedState previous, TrackedState next, long timestamp, boolean notify, String origin) {
		current = next;
	}
}
