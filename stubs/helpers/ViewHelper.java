// Stand-in for androidx.work's WorkInfo.State names (the WorkManager role of helpers.ViewHelper).
package helpers;

public final class ViewHelper {
    private static final String[] STATE_NAMES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    private ViewHelper() {
    }

    // the name of the WorkInfo.State with this ordinal
    public static String stateName(int state) {
        return STATE_NAMES[state];
    }
}
