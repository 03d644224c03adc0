// Stand-in for play-services-tasks: Task, the result of an asynchronous call, completed once by its TaskSource.
package async;

import continuations.HolderContinuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
	private final Object lock = new Object();
	private final List<Runnable> waiting = new ArrayList<>();
	private boolean complete;
	private Object result;
	private Exception error;

	boolean trySetResult(Object value) {
		return finish(value, null);
	}

	boolean trySetException(Exception failure) {
		return finish(null, failure);
	}

	private boolean finish(Object value, Exception failure) {
		List<Runnable> actions;
		synchronized (lock) {
			if (complete) {
				return false;
			}
			complete = true;
			result = value;
			error = failure;
			actions = new ArrayList<>(waiting);
			waiting.clear();
		}
		for (Runnable action : actions) {
			action.run();
		}
		return true;
	}

	/** Runs the action on the executor once the task is complete (at once when it already is). */
	private void whenDone(Executor executor, Runnable action) {
		Runnable dispatch = () -> executor.execute(action);
		synchronized (lock) {
			if (!complete) {
				waiting.add(dispatch);
				return;
			}
		}
		dispatch.run();
	}

	public PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
		whenDone(executor, () -> {
			if (error == null) {
				listener.onSuccess(result);
			}
		});
		return this;
	}

	public PendingTask addFailureListener(Executor executor, FailureListener listener) {
		whenDone(executor, () -> {
			if (error != null) {
				listener.onFailure(error);
			}
		});
		return this;
	}

	/** A task completed like the task the continuation returns once this one is complete. */
	public PendingTask continueOn(Executor executor, HolderContinuation continuation) {
		PendingTask next = new PendingTask();
		whenDone(executor, () -> {
			try {
				PendingTask follow = continuation.then(this);
				follow.whenDone(Runnable::run, () -> next.finish(follow.result, follow.error));
			} catch (RuntimeException e) {
				next.trySetException(e);
			}
		});
		return next;
	}
}
