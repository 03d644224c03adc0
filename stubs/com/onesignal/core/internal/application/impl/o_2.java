// Stand-in for the OneSignal SDK: a task of the application service, run with its threading helper.
package com.onesignal.core.internal.application.impl;

import com.onesignal.common.threading.j_2;

public class o_2 {
	/** The OneSignal application service is not part of this build, so the task has nothing to act on. */
	public static void b(j_2 helper) {
	}
}
