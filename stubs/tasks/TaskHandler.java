// Stand-in for play-services-tasks: OnCompleteListener.
package tasks;

import async.PendingTask;

public interface TaskHandler {
	void m(PendingTask task);
}
