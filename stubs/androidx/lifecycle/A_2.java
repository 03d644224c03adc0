// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: counters of started/resumed activities and the process lifecycle.
package androidx.lifecycle;

public class A_2 implements LifecycleOwner {
    // started activities
    public int u;
    // resumed activities
    public int v;
    // whether ON_PAUSE was sent
    public boolean w = true;
    // whether ON_STOP was sent
    public boolean x = true;
    public final r_2 z = new r_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return z;
    }
}
