// Stand-in for play-services-tasks: TaskCompletionSource, which completes its task once.
package async;

public class TaskSource {
	public final PendingTask task = new PendingTask();

	/** Completes the task with a result; false when it was already complete. */
	public boolean complete(Object result) {
		return task.trySetResult(result);
	}

	/** Completes the task with a failure; false when it was already complete. */
	public boolean fail(Exception error) {
		return task.trySetException(error);
	}
}
