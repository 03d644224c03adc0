/*
 * Runs one of two session updates on a MeasurementFrontend with a stored duration: kind 0 sets the
 * session timeout, any other kind updates the session.
 */
package app.core2;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
    public final long duration;
    public final MeasurementFrontend owner;
    public final int kind;

    public SessionTask(MeasurementFrontend owner, long duration, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.owner = owner;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                base.Component component = this.owner;
                // The duration is stored in sessionTimeout before it is logged verbosely.
                component.getStore().sessionTimeout.set(this.duration);
                component.getLogger().verbose.log(Long.valueOf(this.duration), "Session timeout duration set");
                break;
            default:
                MeasurementFrontend frontend = this.owner;
                frontend.updateSession(true, this.duration);
                ((ServiceHost) frontend.host).getService().fetch(new AtomicReference<>());
                break;
        }
    }
}
