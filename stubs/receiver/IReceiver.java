// Stand-in for androidx.core's IResultReceiver binder interface.
package receiver;

import android.os.IInterface;

public interface IReceiver extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
