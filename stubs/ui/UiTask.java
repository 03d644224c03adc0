// Stand-in for a UI task of unknown origin, performed by DispatchRunnable kind 19.
package ui;

public abstract class UiTask implements Runnable {
	public static void perform(UiTask task) {
		task.run();
	}
}
