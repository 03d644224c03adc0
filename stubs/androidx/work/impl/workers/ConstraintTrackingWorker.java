// Stand-in for androidx.work's ConstraintTrackingWorker: runs a delegate worker while its constraints hold.
package androidx.work.impl.workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import app.core.DispatchRunnable;
import app.tasks.ExecutableFuture;
import futures.ResultFuture;
import work.WorkData;
import workers.TaskWorker;
import workers.WorkerFactoryRef;

public class ConstraintTrackingWorker extends TaskWorker {
    // the parameters the delegate worker is created with
    public final Object u;
    // lock guarding w
    public final Object v = new Object();
    // set when the constraints became unmet while the delegate ran
    public volatile boolean w;
    public final ResultFuture x = new ResultFuture();
    // the delegate worker, once created
    public TaskWorker y;

    public ConstraintTrackingWorker(Context context, Object parameters, UUID id, WorkData inputData,
            Executor backgroundExecutor, WorkerFactoryRef workerFactory) {
        super(context, id, inputData, backgroundExecutor, workerFactory);
        this.u = parameters;
    }

    @Override
    public ExecutableFuture startWork() {
        // DispatchRunnable kind 11 sets up and runs the delegate
        getBackgroundExecutor().execute(new DispatchRunnable(this, 11));
        return x;
    }
}
