// Stand-in for Play Billing's connection to the Play Store billing service: connection is the bound store.
package billing;

public class BillingService {
	public final BillingStore connection;

	public BillingService(BillingStore connection) {
		this.connection = connection;
	}
}
