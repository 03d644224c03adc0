// Stand-in for the OneSignal SDK: InAppMessage (used only as a type).
package com.onesignal.inAppMessages.internal;

public class InAppMessage {
}
