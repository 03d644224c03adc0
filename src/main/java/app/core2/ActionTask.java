/*
 * Defers one of two state operations, chosen by the constructor used and recorded in kind. Fields
 * are stored as ScopedComponent and Object, so run casts them back to the types that constructor
 * took.
 */
package app.core2;

public final class ActionTask implements Runnable {
    public final ScopedComponent owner;
    public final Object param2;
    public final long timestamp;
    public final Object param1;
    public final boolean flag;
    public final int kind;

    /**
     * Kind 0: param1 is the snapshot to apply, param2 the one handed to notifyStateChange.
     */
    public ActionTask(MeasurementFrontend owner, StateSnapshot first, long timestamp, boolean flag, StateSnapshot second) {
        this.kind = 0;
        this.owner = owner;
        this.param1 = first;
        this.timestamp = timestamp;
        this.flag = flag;
        this.param2 = second;
    }

    public ActionTask(StateTracker tracker, TrackedState first, TrackedState second, long timestamp, boolean flag) {
        this.kind = 1;
        this.owner = tracker;
        this.param1 = first;
        this.param2 = second;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementFrontend frontend = (MeasurementFrontend) this.owner;
                StateSnapshot snapshot = (StateSnapshot) this.param1;
                frontend.applyState(snapshot);
                // The change is applied with false and the stored flag after applyState and before
                // notifyStateChange gets both snapshots.
                MeasurementFrontend.applyStateChange((MeasurementFrontend) this.owner, (StateSnapshot) this.param1, this.timestamp, false, this.flag);
                MeasurementFrontend.notifyStateChange(frontend, snapshot, (StateSnapshot) this.param2);
                return;
            default:
                ((StateTracker) this.owner).track((TrackedState) this.param1, (TrackedState) this.param2, this.timestamp, this.flag, (String) null);
                return;
        }
    }
}
