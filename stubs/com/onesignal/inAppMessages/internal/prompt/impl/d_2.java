// Stand-in for the OneSignal SDK: an in-app message prompt (used only as a type).
package com.onesignal.inAppMessages.internal.prompt.impl;

public class d_2 {
}
