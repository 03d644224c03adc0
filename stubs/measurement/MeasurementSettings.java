// Stand-in for play-services-measurement: the stored measurement settings (the registered trigger URIs).
package measurement;

import android.util.SparseArray;

public class MeasurementSettings {
	private SparseArray triggerUris = new SparseArray();

	public SparseArray getTriggerUris() {
		return triggerUris;
	}

	public void setTriggerUris(SparseArray triggerUris) {
		this.triggerUris = triggerUris;
	}
}
