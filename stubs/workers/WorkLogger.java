// Stand-in for androidx.work's Logger: logs with android.util.Log at or above its minimum level.
package workers;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger(Log.INFO);

    public final int minLevel;

    public WorkLogger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
