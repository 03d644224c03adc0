// Stand-in for Google datatransport's TransportRuntime: the process-wide runtime, set up by init.
package transport;

import android.content.Context;

public class TransportHub {
	private static TransportHub instance;

	private TransportHub() {
	}

	public static synchronized void init(Context context) {
		if (instance == null) {
			instance = new TransportHub();
		}
	}

	public static synchronized TransportHub get() {
		if (instance == null) {
			throw new IllegalStateException("Not initialized!");
		}
		return instance;
	}

	public TransportFactory forDestination(Object destination) {
		return new TransportFactory(destination);
	}
}
