// Stand-in for play-services-ads internals: loads binders from dynamite modules.
package storage;

import android.content.Context;
import android.os.IBinder;

public final class ModuleLoader {
	private final Context context;

	private ModuleLoader(Context context) {
		this.context = context;
	}

	public static ModuleLoader forContext(Context context) {
		return new ModuleLoader(context);
	}

	// No dynamite modules are installed in this build, so there is no binder to load.
	public IBinder loadBinder(String className) {
		return null;
	}
}
