// Stand-in for androidx.work's Operation.State.FAILURE with its cause.
package operation;

import appcore.State;

public final class FailureState extends State {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
