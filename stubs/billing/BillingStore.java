// Stand-in for the Play Store's in-app billing service. It takes no payments: it lists the subscriptions
// of subscriptions.json, holds no purchases unless test code adds some to purchases, and cannot sell.
package billing;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingStore {
	// response codes of Play Billing's BillingResponseCode
	private static final int OK = 0;
	private static final int BILLING_UNAVAILABLE = 3;
	private static final int ITEM_UNAVAILABLE = 4;
	private static final int ITEM_NOT_OWNED = 8;

	// The subscriptions the store holds for the user. No production code adds to it.
	public static final List<Purchase> purchases = Collections.synchronizedList(new ArrayList<Purchase>());

	// The listed products of the given type among the given ids, in the order of the data file
	public List<Subscription> productDetails(List<String> productIds, String productType) throws IOException, JSONException {
		List<Subscription> found = new ArrayList<>();
		JSONArray products = readProducts();
		for (int i = 0; i < products.length(); i++) {
			JSONObject product = products.getJSONObject(i);
			if (productIds.contains(product.optString("productId")) && product.optString("type").equals(productType)) {
				found.add(new Subscription(product));
			}
		}
		return found;
	}

	// The held purchases of the given type (the store holds subscriptions only)
	public List<Purchase> ownedPurchases(String productType) {
		if (!"subs".equals(productType)) {
			return new ArrayList<>();
		}
		synchronized (purchases) {
			return new ArrayList<>(purchases);
		}
	}

	public Bundle acknowledgePurchase(String packageName, String purchaseToken) {
		synchronized (purchases) {
			for (Purchase purchase : purchases) {
				if (purchase.getPurchaseToken().equals(purchaseToken)) {
					try {
						purchase.c.put("acknowledged", true);
					} catch (JSONException e) {
						throw new IllegalStateException(e);
					}
					return answer(OK, "");
				}
			}
		}
		return answer(ITEM_NOT_OWNED, "No purchase with this token is held.");
	}

	// A purchase needs a payment, which this store cannot take
	public Bundle getBuyIntent(int requestType, String packageName, String productId, String productType, Bundle extraParams) {
		try {
			if (productDetails(Collections.singletonList(productId), productType).isEmpty()) {
				return answer(ITEM_UNAVAILABLE, "The product " + productId + " is not listed.");
			}
		} catch (IOException | JSONException e) {
			return answer(ITEM_UNAVAILABLE, "The product list cannot be read: " + e.getMessage());
		}
		return answer(BILLING_UNAVAILABLE, "This store takes no payments: " + productId + " cannot be bought.");
	}

	private static Bundle answer(int responseCode, String debugMessage) {
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", responseCode);
		answer.putString("DEBUG_MESSAGE", debugMessage);
		return answer;
	}

	private static JSONArray readProducts() throws IOException, JSONException {
		try (InputStream in = BillingStore.class.getResourceAsStream("subscriptions.json")) {
			if (in == null) {
				throw new IOException("subscriptions.json is missing");
			}
			return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}
}
