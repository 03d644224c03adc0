// Stand-in for androidx.work's ConstraintTrackingWorker log tag.
package tracking;

public final class TrackingTags {
    public static final String TAG = "ConstraintTrackingWorker";

    private TrackingTags() {
    }
}
