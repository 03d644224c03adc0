// Stand-in for Play Billing's BillingResult (also named results.BillingResult and result.OperationResult): a response code and its debug message.
package billingstatus;

public class BillingStatus {
	public final int responseCode;
	public final String debugMessage;

	public BillingStatus(int responseCode, String debugMessage) {
		this.responseCode = responseCode;
		this.debugMessage = debugMessage;
	}

	@Override
	public String toString() {
		return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
	}
}
