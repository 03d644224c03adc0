/*
 * Static activity helpers: an empty prepare hook, a class loader built over a module path, and a
 * call that lets an activity show above the lock screen.
 */
package app.misc;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityHelper {

    public static void prepare() {
    }

    public static DelegateLastClassLoader createClassLoader(ClassLoader parent,
            String modulePath) {
        // DelegateLastClassLoader takes the path first and the parent second. It searches its own
        // path before it asks the parent.
        return new DelegateLastClassLoader(modulePath, parent);
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
