// Stand-in for kotlinx-coroutines' CoroutineDispatcher: runs tasks on some thread.
package coroutines;

public abstract class TaskDispatcher {
    // whether a task must be dispatched rather than run in place
    public boolean needsDispatch() {
        return true;
    }

    public abstract void dispatch(Object context, Runnable block);
}
