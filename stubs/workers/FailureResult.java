// Stand-in for androidx.work's ListenableWorker.Result.Failure.
package workers;

public final class FailureResult extends WorkResult {
}
