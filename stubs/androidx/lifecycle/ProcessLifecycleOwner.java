// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: counters of started/resumed activities and the process lifecycle.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
