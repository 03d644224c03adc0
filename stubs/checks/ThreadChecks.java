// Stand-in for play-services-basement: Preconditions.checkMainThread.
package checks;

import android.os.Looper;

public class ThreadChecks {
	public static void checkMainThread(String message) {
		Looper main = Looper.getMainLooper();
		if (main == null || main.getThread() != Thread.currentThread()) {
			throw new IllegalStateException(message);
		}
	}
}
