// Stand-in for androidx.work's Scheduler interface.
package scheduling;

import storage.WorkRecord;

public interface WorkScheduler {
    void schedule(WorkRecord... workSpecs);
}
