// Stand-in for play-services-ads internals: the Mobile Ads settings manager (initialisation state and listeners).
package client;

import android.content.Context;
import android.os.IBinder;

import adsconfig.Configuration;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.Xa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdsSettings {
	private static AdsSettings instance;

	public final Object initLock = new Object();
	public final Object settingLock = new Object();
	public boolean initializing;
	public boolean initialized;
	public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
	public SettingManager manager;
	public final Configuration config = new Configuration();

	private InitializationStatus status;

	private AdsSettings() {
	}

	public static synchronized AdsSettings getInstance() {
		if (instance == null) {
			instance = new AdsSettings();
		}
		return instance;
	}

	public void prepare(Context context) {
		if (manager == null) {
			manager = new LocalSettingManager();
		}
	}

	// No mediation adapters are bundled, so there is nothing to start: initialisation is done.
	public void initialize(Context context) {
		notifyInitialized();
	}

	// Marks initialisation done and hands the status to every queued listener once.
	public void notifyInitialized() {
		List<OnInitializationCompleteListener> pending;
		InitializationStatus current;
		synchronized (initLock) {
			if (status == null) {
				// An empty adapter map: no mediation adapters exist.
				status = new InitializationStatus(new HashMap<String, String>());
			}
			current = status;
			initializing = false;
			initialized = true;
			pending = new ArrayList<>(listeners);
			listeners.clear();
		}
		for (OnInitializationCompleteListener listener : pending) {
			listener.onInitializationComplete(current);
		}
	}

	// The settings manager of this process: there is no remote ads service to register with.
	private static final class LocalSettingManager implements SettingManager {
		@Override
		public void registerListener(Km listener) {
		}

		@Override
		public void registerAdapters(Xa adapters) {
		}

		@Override
		public IBinder asBinder() {
			return null;
		}
	}
}
