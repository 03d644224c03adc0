/*
 * Captures every argument of one logEvent call so it can run later on whatever executor receives
 * this Runnable; all fields are final and set once in the constructor.
 */
package app.core2;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final boolean isCached;
    public final boolean isInternal;
    public final boolean isRealtime;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final MeasurementFrontend owner;
    public final long timestamp;

    public EventTask(MeasurementFrontend owner, String name, String origin, long timestamp, Bundle params, boolean isInternal, boolean isRealtime, boolean isCached) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.isInternal = isInternal;
        this.isRealtime = isRealtime;
        this.isCached = isCached;
        this.owner = owner;
    }

    public final void run() {
        // The Bundle is held by reference, so changes made to it before run show up in the logged
        // event.
        this.owner.logEvent(this.name, this.origin, this.timestamp, this.params, this.isInternal, this.isRealtime, this.isCached);
    }
}
