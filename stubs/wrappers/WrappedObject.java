// Stand-in for play-services-basement: ObjectWrapper, a local binder that carries an object to the other side of a call in the same process.
package wrappers;

import android.os.Binder;
import android.os.IBinder;

import wrapper.LocalObject;

public class WrappedObject extends Binder implements LocalObject {
	private final Object wrapped;

	public WrappedObject(Object wrapped) {
		this.wrapped = wrapped;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
