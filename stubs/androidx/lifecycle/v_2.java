// Stand-in for androidx.lifecycle's MutableLiveData internals (lock, pending value, post runnable): a real MutableLiveData.
package androidx.lifecycle;

public class v_2 extends MutableLiveData<Object> {
    // marks "no pending value"
    public static final Object k = new Object();
    // lock of the pending value
    public final Object a = new Object();
    // the value waiting to be delivered on the main thread
    public volatile Object f = k;
    // delivers the pending value
    public final Runnable j = () -> {
        Object value;
        synchronized (a) {
            value = f;
            f = k;
        }
        setValue(value);
    };
}
