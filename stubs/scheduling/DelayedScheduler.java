// Stand-in for androidx.work's DelayedWorkTracker: hands delayed work to its scheduler.
package scheduling;

public final class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";

    public final WorkScheduler scheduler;

    public DelayedScheduler(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
