// Stand-in for play-services-tasks: TaskExecutors.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ExecutorSet {
	/** Runs tasks on the main thread. */
	public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
