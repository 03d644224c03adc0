// Stand-in for play-services-tasks: a supplier of a task (implemented by TaggedHolder).
package callback;

import async.PendingTask;

public interface ValueCallback {
	PendingTask e();
}
