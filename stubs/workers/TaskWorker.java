// Stand-in for androidx.work's ListenableWorker: a unit of background work with its context, id, input and executor.
package workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import app.tasks.ExecutableFuture;
import work.WorkData;

/**
 * Takes the worker's id, input, executor and factory as separate constructor arguments, where
 * androidx.work's ListenableWorker receives them in one WorkerParameters.
 */
public abstract class TaskWorker {
    private final Context applicationContext;
    private final UUID id;
    private final WorkData inputData;
    private final Executor backgroundExecutor;
    private final WorkerFactoryRef workerFactory;

    protected TaskWorker(Context context, UUID id, WorkData inputData, Executor backgroundExecutor, WorkerFactoryRef workerFactory) {
        this.applicationContext = context.getApplicationContext();
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor;
        this.workerFactory = workerFactory;
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public final UUID getId() {
        return id;
    }

    public final WorkData getInputData() {
        return inputData;
    }

    public final Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public final WorkerFactoryRef getWorkerFactory() {
        return workerFactory;
    }

    public abstract ExecutableFuture startWork();
}
