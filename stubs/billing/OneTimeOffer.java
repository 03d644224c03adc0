// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: the offer token of a one-time product.
package billing;

public class OneTimeOffer {
	public final String token;

	public OneTimeOffer(String token) {
		this.token = token;
	}
}
