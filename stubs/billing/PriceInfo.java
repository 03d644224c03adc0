// Stand-in for Play Billing's ProductDetails.PricingPhase: the price of one phase, as shown.
package billing;

public class PriceInfo {
	public final String formattedPrice;

	public PriceInfo(String formattedPrice) {
		this.formattedPrice = formattedPrice;
	}
}
