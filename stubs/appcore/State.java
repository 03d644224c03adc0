// Stand-in for androidx.work's Operation.State.
package appcore;

public abstract class State {
}
