// Stand-in for androidx.work's Trackers: the constraint trackers of one WorkManager.
package app.work.trackers;

public final class Trackers {
    public final ConstraintTracker batteryCharging = new ConstraintTracker();
    public final ConstraintTracker batteryNotLow = new ConstraintTracker();
    public final ConstraintTracker network = new ConstraintTracker();
    public final ConstraintTracker storageNotLow = new ConstraintTracker();
}
