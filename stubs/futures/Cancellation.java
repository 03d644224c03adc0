// Stand-in for androidx.work's AbstractFuture.Cancellation: the value a cancelled future holds.
package futures;

public final class Cancellation {
    public final boolean interrupt;

    public Cancellation(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
