// Stand-in for Play Billing's ProductDetails: a product as the store lists it, read from its JSON.
package billing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Subscription {
	public final JSONObject productJson;
	public final String productId;
	public final String productType;
	public final String title;
	public final String description;
	public final String skuDetailsToken;
	public final String serializedDocId;
	// the subscription offers; null for a product that is not a subscription
	public final List<PricingPhase> offers;
	private final OneTimeOffer oneTimeOffer;

	public Subscription(JSONObject json) throws JSONException {
		productJson = json;
		// An empty productId or type is accepted in this stub, whereas Play Billing's
		// ProductDetails throws IllegalArgumentException for either.
		productId = json.optString("productId");
		productType = json.optString("type");
		title = json.optString("title");
		description = json.optString("description");
		skuDetailsToken = json.optString("skuDetailsToken");
		serializedDocId = json.optString("serializedDocid", null);
		JSONArray offersJson = json.optJSONArray("subscriptionOfferDetails");
		if (offersJson == null) {
			offers = null;
		} else {
			offers = new ArrayList<>();
			for (int i = 0; i < offersJson.length(); i++) {
				offers.add(new PricingPhase(offersJson.getJSONObject(i)));
			}
		}
		JSONObject oneTimeJson = json.optJSONObject("oneTimePurchaseOfferDetails");
		oneTimeOffer = oneTimeJson == null ? null : new OneTimeOffer(oneTimeJson.optString("offerIdToken", null));
	}

	public OneTimeOffer getOneTimeOffer() {
		return oneTimeOffer;
	}
}
