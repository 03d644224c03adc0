// Stand-in for Play Billing's BillingResult constants (also named billing.BillingResponses): the results the client gives without asking the store.
package billing;

import billingstatus.BillingStatus;

/**
 * Fixed BillingStatus results that the client gives without asking the store, each pairing a
 * response code with a debug message. fromResponse takes the message before the code, the reverse
 * of the BillingStatus constructor's order.
 */
public final class BillingResults {
	// response codes of Play Billing's BillingResponseCode
	private static final int OK_CODE = 0;
	private static final int DEVELOPER_ERROR_CODE = 5;
	private static final int SERVICE_DISCONNECTED_CODE = -1;
	private static final int FEATURE_NOT_SUPPORTED_CODE = -2;
	private static final int SERVICE_TIMEOUT_CODE = -3;

	public static final BillingStatus OK = new BillingStatus(OK_CODE, "");
	public static final BillingStatus LAUNCHED = new BillingStatus(OK_CODE, "The billing flow was launched.");
	public static final BillingStatus NOT_INITIALIZED = new BillingStatus(DEVELOPER_ERROR_CODE, "The billing client is not initialized.");
	public static final BillingStatus DEVELOPER_ERROR = new BillingStatus(DEVELOPER_ERROR_CODE, "Invalid arguments.");
	public static final BillingStatus SERVICE_DISCONNECTED = new BillingStatus(SERVICE_DISCONNECTED_CODE, "The billing service is disconnected.");
	public static final BillingStatus FEATURE_NOT_SUPPORTED = new BillingStatus(FEATURE_NOT_SUPPORTED_CODE, "The feature is not supported.");
	public static final BillingStatus SUBSCRIPTIONS_UNSUPPORTED = new BillingStatus(FEATURE_NOT_SUPPORTED_CODE, "Subscriptions are not supported.");
	public static final BillingStatus EXTRA_PARAMS_UNSUPPORTED = new BillingStatus(FEATURE_NOT_SUPPORTED_CODE, "Extra params for the buy intent are not supported.");
	public static final BillingStatus MULTI_ITEM_UNSUPPORTED = new BillingStatus(FEATURE_NOT_SUPPORTED_CODE, "Multi-item purchases are not supported.");
	public static final BillingStatus PRODUCT_DETAILS_UNSUPPORTED = new BillingStatus(FEATURE_NOT_SUPPORTED_CODE, "Purchases with ProductDetails are not supported.");
	public static final BillingStatus OFFER_TOKENS_UNSUPPORTED = new BillingStatus(FEATURE_NOT_SUPPORTED_CODE, "Offer tokens are not supported.");
	public static final BillingStatus SERVICE_TIMEOUT = new BillingStatus(SERVICE_TIMEOUT_CODE, "Timeout while launching the billing flow.");
	public static final BillingStatus TIMEOUT = new BillingStatus(SERVICE_TIMEOUT_CODE, "Timeout communicating with the billing service.");

	private BillingResults() {
	}

	public static BillingStatus fromResponse(String debugMessage, int responseCode) {
		return new BillingStatus(responseCode, debugMessage);
	}
}
