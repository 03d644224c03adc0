// Stand-in for play-services-ads internals: a remote ad object.
package wrapper;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
