// Stand-in for androidx.work's WorkerWrapper: runs one worker for its WorkSpec and holds the result future.
package work;

import futures.ResultFuture;
import storage.WorkRecord;
import workers.TaskWorker;

public final class WorkRunner {
    public static final String TAG = "WorkerWrapper";

    public final ResultFuture resultFuture = new ResultFuture();
    public final WorkRecord spec;
    public final TaskWorker worker;

    public WorkRunner(WorkRecord spec, TaskWorker worker) {
        this.spec = spec;
        this.worker = worker;
    }
}
