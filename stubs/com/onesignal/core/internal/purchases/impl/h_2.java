// Stand-in for the OneSignal SDK: the tracker of Google Play purchases.
package com.onesignal.core.internal.purchases.impl;

public class h_2 {
	/** OneSignal's purchase tracking is not part of this build, so there are no purchases to send. */
	public static void a(h_2 tracker) {
	}
}
