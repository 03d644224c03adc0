// Stand-in for firebase-crashlytics / play-services-measurement: the platform helpers (main thread check); also Crashlytics' CurrentTimeProvider as a type.
package runtime;

import android.os.Looper;

public class Platform {
	public static boolean isMainThread() {
		Looper main = Looper.getMainLooper();
		return main != null && main.getThread() == Thread.currentThread();
	}
}
