// Stand-in for androidx.work's ListenableWorker.Result.Retry.
package workers;

public final class RetryResult extends WorkResult {
}
