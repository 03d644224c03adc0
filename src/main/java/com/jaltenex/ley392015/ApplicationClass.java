package com.jaltenex.ley392015;

import android.app.Application;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.concurrent.atomic.AtomicBoolean;

public class ApplicationClass extends Application {

	// Ads initialisation has been started (once, after consent)
	public static final AtomicBoolean adsStarted = new AtomicBoolean(false);
	// The consent allows ads
	public static boolean adsEnabled = false;
	// The ads SDK has finished its initialisation
	public static boolean adsReady = false;
	public static InitializationStatus initState;

	// The user owns a subscription: no ads
	public boolean premium = false;
}
