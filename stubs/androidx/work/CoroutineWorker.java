// Stand-in for androidx.work's CoroutineWorker: a worker whose job is stopped when its result future is cancelled.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import futures.ResultFuture;
import work.WorkData;
import workers.TaskWorker;
import workers.WorkerFactoryRef;

public abstract class CoroutineWorker extends TaskWorker {
    public final ResultFuture future = new ResultFuture();
    // the running work, once started
    public volatile Future<?> job;

    protected CoroutineWorker(Context context, UUID id, WorkData inputData, Executor backgroundExecutor, WorkerFactoryRef workerFactory) {
        super(context, id, inputData, backgroundExecutor, workerFactory);
    }

    // listener of the result future: a cancelled future cancels the running job
    public static void a(CoroutineWorker worker) {
        Future<?> running = worker.job;
        if (worker.future.isCancelled() && running != null) {
            running.cancel(true);
        }
    }
}
