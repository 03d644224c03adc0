// Stand-in for androidx.work's Operation.State.SUCCESS.
package operation;

import appcore.State;

public final class SuccessState extends State {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
