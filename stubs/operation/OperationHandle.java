// Stand-in for androidx.work's Operation: its in-progress state.
package operation;

import appcore.State;

public interface OperationHandle {
    State PENDING = new State() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
