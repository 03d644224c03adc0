// Stand-in for Play Billing's stats-log transport holder: sends log events through its datatransport Transport unless that could not be set up.
package billinglog;

import android.util.Log;

import com.google.android.gms.internal.play_billing.P0_2;

import transport.Transport;

public class BillingTransport {
	public final int kind;
	public Transport transport;
	public boolean unavailable;

	public BillingTransport(int kind) {
		this.kind = kind;
	}

	public void send(P0_2 event) {
		if (unavailable || transport == null) {
			Log.w("BillingLogger", "Transport unavailable, event dropped: " + event);
			return;
		}
		transport.send(event);
	}
}
