// Stand-in for Play Billing's shaded Guava UnmodifiableListIterator.
package com.google.android.gms.internal.play_billing;

import java.util.ListIterator;

public interface c_2 extends ListIterator {
}
