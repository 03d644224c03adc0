// Stand-in for play-services-tasks: Tasks.whenAll.
package tasksupport;

import async.PendingTask;
import async.TaskSource;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskUtils {
	/** A task that succeeds once every task succeeded, or fails with the first failure. */
	public static PendingTask whenAll(List<PendingTask> tasks) {
		TaskSource all = new TaskSource();
		if (tasks.isEmpty()) {
			all.complete(null);
			return all.task;
		}
		Executor direct = Runnable::run;
		AtomicInteger remaining = new AtomicInteger(tasks.size());
		for (PendingTask task : tasks) {
			task.addSuccessListener(direct, result -> {
				if (remaining.decrementAndGet() == 0) {
					all.complete(null);
				}
			});
			task.addFailureListener(direct, all::fail);
		}
		return all.task;
	}
}
