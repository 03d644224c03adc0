// Stand-in for Play Billing's stats-log entry of a successful call (the client here logs failures only).
package com.google.android.gms.internal.play_billing;

public class E0_2 {
}
