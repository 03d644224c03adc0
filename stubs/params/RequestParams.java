// Stand-in for Play Billing's request parameters under one name: kind 4 = QueryPurchasesParams (value: the product type), kind 3 = AcknowledgePurchaseParams (value: the purchase token).
package params;

public class RequestParams {
	public final int kind;
	public String value;

	public RequestParams(int kind) {
		this.kind = kind;
	}
}
