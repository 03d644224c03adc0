// Stand-in for play-services-measurement: the measurement frontend that registers trigger URIs.
package measurement;

import android.os.Looper;

public class Frontend {
	/** The measurement service (a MeasurementService). */
	public Object service;
	public boolean registeringTrigger;
	public int triggerStatus;
	private final MeasurementSettings settings = new MeasurementSettings();
	private final MeasurementLog log = new MeasurementLog();

	public void checkOnWorkerThread() {
		if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
			throw new IllegalStateException("Must be called on a worker thread");
		}
	}

	public MeasurementSettings settings() {
		return settings;
	}

	public MeasurementLog log() {
		return log;
	}

	/** No trigger URIs can be queued here, so there is nothing to process. */
	public void processQueuedTriggers() {
	}
}
