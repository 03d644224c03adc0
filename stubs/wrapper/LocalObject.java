// Stand-in for play-services-basement: IObjectWrapper, an object passed across a binder.
package wrapper;

import android.os.IInterface;

public interface LocalObject extends IInterface {
}
