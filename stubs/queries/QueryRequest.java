// Stand-in for Play Billing's QueryPurchasesParams: the product type of the purchases asked for.
package queries;

import params.RequestParams;

public class QueryRequest {
	public final String productType;

	public QueryRequest(RequestParams params) {
		this.productType = params.value;
	}
}
