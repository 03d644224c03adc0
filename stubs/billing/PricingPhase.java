// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: an offer's token and its pricing phases.
package billing;

import org.json.JSONException;
import org.json.JSONObject;

public class PricingPhase {
	public final String offerToken;
	public final PricingPhases phases;

	public PricingPhase(JSONObject json) throws JSONException {
		offerToken = json.optString("offerIdToken");
		phases = new PricingPhases(json.getJSONArray("pricingPhases"));
	}
}
