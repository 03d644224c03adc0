// Stand-in for material's SideSheetBehavior.StateSettlingTracker: steps the sheet toward a target state on the main thread.
package sheet;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.core.DispatchRunnable;

public final class StateSettler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Object behavior;
    public boolean posted;
    public int targetState;

    public StateSettler(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    // DispatchRunnable kind 6 runs one settling step
    public void schedule(int state) {
        targetState = state;
        if (!posted) {
            posted = true;
            handler.post(new DispatchRunnable(this, 6));
        }
    }
}
