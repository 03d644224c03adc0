// Stand-in for androidx.work's WorkConstraintsTracker: tells whether a work's constraints are met by the trackers' states.
package app.model2;

import java.util.HashMap;
import java.util.Map;

import app.work.constraints.WorkSpecConstraintController;
import app.work.trackers.Trackers;
import storage.WorkRecord;

public final class Tracker {
    public final Object callback;
    private final WorkSpecConstraintController[] controllers;
    private final Map<String, WorkRecord> specs = new HashMap<>();

    public Tracker(Trackers trackers, Object callback) {
        this.callback = callback;
        // modes of WorkSpecConstraintController: 0 charging, 1 battery not low, 2 connected, 3 unmetered, 4 storage not low
        controllers = new WorkSpecConstraintController[] {
                new WorkSpecConstraintController(trackers.batteryCharging, 0),
                new WorkSpecConstraintController(trackers.batteryNotLow, 1),
                new WorkSpecConstraintController(trackers.network, 2),
                new WorkSpecConstraintController(trackers.network, 3),
                new WorkSpecConstraintController(trackers.storageNotLow, 4)};
    }

    public synchronized void setSpecs(Iterable workSpecs) {
        specs.clear();
        for (Object item : workSpecs) {
            WorkRecord spec = (WorkRecord) item;
            specs.put(spec.id, spec);
        }
    }

    // A constraint holds back the work only when its tracker has read a state that violates it.
    public synchronized boolean areConstraintsMet(String workSpecId) {
        WorkRecord spec = specs.get(workSpecId);
        if (spec == null) {
            return true;
        }
        for (WorkSpecConstraintController controller : controllers) {
            Object state = controller.tracker.state;
            if (controller.hasConstraint(spec) && state != null && controller.isConstrained(state)) {
                return false;
            }
        }
        return true;
    }
}
