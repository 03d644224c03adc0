// Stand-in for androidx.work's ListenableWorker.Result.
package workers;

public abstract class WorkResult {
}
