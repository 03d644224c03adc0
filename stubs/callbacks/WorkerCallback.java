// Stand-in for an androidx.work lambda group (Runnable chosen by kind); kind 4: the delegate's future finished.
package callbacks;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.tasks.ExecutableFuture;
import workers.RetryResult;

public final class WorkerCallback implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public WorkerCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 4) {
            // hands the delegate's outcome on, unless the constraints turned unmet meanwhile
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
            synchronized (worker.v) {
                if (worker.w) {
                    worker.x.set(new RetryResult());
                } else {
                    worker.x.setFuture((ExecutableFuture) argument);
                }
            }
        }
    }
}
