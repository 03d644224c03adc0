// Stand-in for androidx.lifecycle's LifecycleRegistry under an obfuscated name: the real registry with an alias.
package androidx.lifecycle;

public class r_2 extends LifecycleRegistry {
    public r_2(LifecycleOwner owner) {
        super(owner);
    }

    // handleLifecycleEvent
    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
