// Stand-in for androidx.work's ConstraintController: decides one constraint of a WorkSpec from its tracker's state.
package app.work.constraints;

import app.work.trackers.ConstraintTracker;
import storage.WorkRecord;

public abstract class BaseConstraintController {
    public final ConstraintTracker tracker;

    public BaseConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkRecord workSpec);

    public abstract boolean isConstrained(Object state);
}
