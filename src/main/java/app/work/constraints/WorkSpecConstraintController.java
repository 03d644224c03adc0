/*
 * Pairs two checks for each mode. hasConstraint tells whether a WorkRecord asks for a condition,
 * and isConstrained tells whether a value from the tracker given to BaseConstraintController
 * leaves that condition unmet. Modes 0, 1 and any other mode use Boolean values, while modes 2 and
 * 3 use network types and NetworkState.
 */
package app.work.constraints;

import app.work.trackers.ConstraintTracker;

import storage.WorkRecord;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.work.network.NetworkState;

public final class WorkSpecConstraintController extends BaseConstraintController {
    public final int mode;

    public WorkSpecConstraintController(ConstraintTracker tracker, int mode) {
        super(tracker);
        this.mode = mode;
    }

    @Override
    public final boolean hasConstraint(WorkRecord workSpec) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int i = workSpec.constraints.requiredNetworkType;
                // Network type 6 counts only from API 30; for example, type 6 on API 29 gives
                // false.
                return (i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6));
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object object) {
        switch (mode) {
            case 0:
                return !((Boolean) object).booleanValue();
            case 1:
                return !((Boolean) object).booleanValue();
            case 2:
                NetworkState state = (NetworkState) object;
                Intrinsics.checkNotNullParameter(state, "value");
                // From API 26 a connection must also be validated; before that, being connected is
                // enough.
                return Build.VERSION.SDK_INT >= 26 ? (!state.isConnected || !state.isValidated) : !state.isConnected;
            case 3:
                NetworkState state2 = (NetworkState) object;
                Intrinsics.checkNotNullParameter(state2, "value");
                // Example: connected but metered gives true, so the constraint counts as unmet.
                return !state2.isConnected || state2.isMetered;
            default:
                return !((Boolean) object).booleanValue();
        }
    }
}
