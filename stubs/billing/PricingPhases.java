// Stand-in for Play Billing's ProductDetails.PricingPhases: the list of an offer's pricing phases.
package billing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class PricingPhases {
	public final ArrayList<PriceInfo> phaseList = new ArrayList<>();

	public PricingPhases(JSONArray json) throws JSONException {
		for (int i = 0; i < json.length(); i++) {
			phaseList.add(new PriceInfo(json.getJSONObject(i).optString("formattedPrice")));
		}
	}
}
