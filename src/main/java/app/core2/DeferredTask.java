/*
 * Applies a snapshot to a MeasurementFrontend, may update the session, applies the change at
 * endTime, then notifies with both snapshots, in that order.
 */
package app.core2;

import com.google.android.gms.internal.measurement.b3_2;

public final class DeferredTask implements Runnable {
    public final StateSnapshot event;
    public final long startTime;
    public final long endTime;
    public final boolean isSingle;
    public final StateSnapshot other;
    public final MeasurementFrontend owner;

    public DeferredTask(MeasurementFrontend owner, StateSnapshot event, long timestamp, long endTime, boolean isSingle, StateSnapshot other) {
        this.event = event;
        this.startTime = timestamp;
        this.endTime = endTime;
        this.isSingle = isSingle;
        this.other = other;
        this.owner = owner;
    }

    public final void run() {
        MeasurementFrontend frontend = this.owner;
        StateSnapshot snapshot = this.event;
        frontend.applyState(snapshot);
        b3_2.a();
        // Unless the session-reset flag is enabled in the host config, the session is updated with
        // startTime before the change is applied.
        if (!((ServiceHost) this.owner.host).config.isEnabled(null, Flags.sessionResetFlag)) {
            this.owner.updateSession(false, this.startTime);
        }
        // Unlike ActionTask kind 0, this passes true and endTime rather than false and the start
        // timestamp.
        MeasurementFrontend.applyStateChange(this.owner, this.event, this.endTime, true, this.isSingle);
        MeasurementFrontend.notifyStateChange(this.owner, snapshot, this.other);
    }
}
