// Stand-in for an androidx.work command handler that owns a serial executor.
package scheduler;

import executors.SerialTaskExecutor;

public final class Scheduler {
    public final SerialTaskExecutor executor;

    public Scheduler(SerialTaskExecutor executor) {
        this.executor = executor;
    }
}
