// Stand-in for an androidx.work lambda group (a Runnable chosen by kind) posted on a scheduler's serial executor.
package workimpl;

import scheduler.Scheduler;

public final class IndexedRunnable implements Runnable {
    public final Scheduler scheduler;
    public final int kind;

    public IndexedRunnable(Scheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // the step each kind stands for lives in WorkManager's command handlers, which this app does not carry
    }
}
