// Stand-in for androidx.work's SerialExecutor: runs posted tasks one after another on an underlying executor.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.tasks.MultiTask;

public final class SerialTaskExecutor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void post(Runnable task) {
        synchronized (lock) {
            // MultiTask kind 13 runs the task, then schedules the next one
            tasks.add(new MultiTask(this, 13, task));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
