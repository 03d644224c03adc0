// Stand-in for the OneSignal SDK: a threading helper handed to the application service (used only as a type).
package com.onesignal.common.threading;

public class j_2 {
}
