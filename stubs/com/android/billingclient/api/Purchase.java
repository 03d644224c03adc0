// Stand-in for Play Billing's Purchase: a purchase read from its JSON (c), e.g.
// {"productId":"one_month","purchaseToken":"...","purchaseState":1,"acknowledged":false}; purchaseState holds a PurchaseState value.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
	public final JSONObject c;

	public Purchase(String json) throws JSONException {
		this.c = new JSONObject(json);
	}

	public String getPurchaseToken() {
		return c.optString("token", c.optString("purchaseToken"));
	}

	public int getPurchaseState() {
		return c.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
	}

	public boolean isAcknowledged() {
		return c.optBoolean("acknowledged", false);
	}

	public static final class PurchaseState {
		public static final int UNSPECIFIED_STATE = 0;
		public static final int PURCHASED = 1;
		public static final int PENDING = 2;

		private PurchaseState() {
		}
	}
}
