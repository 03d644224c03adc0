/*
 * Handles taps on list rows for two adapters, chosen by kind: kind 0 opens the tapped theme in
 * TemasAleatorioActivity, and any other kind treats the owner as a SubscriptionAdapter and starts
 * a purchase for the tapped Subscription. The purchase path runs in one pass. It builds and
 * validates one ProductDetailsParams and fills PurchaseParams with empty update data. It then
 * checks the adapter's BillingConnection for readiness and feature support and packs a request
 * Bundle for a timed task. A successful reply launches ProxyBillingActivity. Each failing billing
 * result goes to logEvent and, except the uninitialised case, to notifyResult, while invalid input
 * throws instead.
 */
package app.premium;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.storage.ProductParamsBuilder;

import billing.BillingResults;
import billing.BuyIntentTask;
import billing.PricingPhase;
import billing.ProductDetailsParams;
import billing.ResultFactory;
import billing.Subscription;
import billing.BillingConnection;

import checks.ArrayChecks;

import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenListIterator;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.temas.aleatorio.TemasAleatorioActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import purchase.PurchaseParams;

import androidx.recyclerview.widget.RecyclerView;

import billingstatus.BillingStatus;

import tasks.BillingCallable;

import update.UpdateParams;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for a theme row, anything else for a subscription row; it
     * must match the concrete type of owner or the cast there throws ClassCastException.
     */
    public final int kind;
    /**
     * Adapter that created this listener; onClick reads its activity and its data list through it.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Adapter position captured at bind time; it indexes themes or subscriptions directly, so it
     * must still be a valid index when the tap arrives.
     */
    public final int position;

    /**
     * Note the argument order: adapter, position, kind; ThemeAdapter passes kind 0.
     */
    public ItemClickListener(RecyclerView.Adapter listener, int position, int kind) {
        this.kind = kind;
        this.owner = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The owner's themes list holds the display titles, and the tapped title is sent
                // as the "tema" extra.
                ThemeAdapter adapter = (ThemeAdapter) this.owner;
                Activity ctx = adapter.activity;
                String theme = (String) adapter.themes.get(this.position);
                int defaultValue = TemasAleatorioActivity.DEFAULT_VALUE;
                Bundle extras = new Bundle();
                extras.putString("tema", theme);
                Intent intent = new Intent(ctx, TemasAleatorioActivity.class);
                intent.putExtras(extras);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ctx.startActivity(intent);
                // Called right after startActivity so the enter and exit animations apply to this
                // transition.
                ctx.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
                break;
            }
            default: {
                // Subscription adapter: launch Play billing flow
                SubscriptionAdapter sa = (SubscriptionAdapter) this.owner;
                // The tapped Subscription drives the purchase; builder collects it and an offer
                // token before ProductDetailsParams is built.
                Subscription subscription = (Subscription) sa.subscriptions.get(this.position);
                ProductParamsBuilder builder = new ProductParamsBuilder(6, false);
                builder.product = subscription;
                // A one-time offer token is stored first, but the token of the first entry in
                // offers is assigned below whenever it is non-empty, and an empty one throws, so
                // that first-offer token is what reaches the request.
                if (subscription.getOneTimeOffer() != null) {
                    subscription.getOneTimeOffer().getClass();
                    String oneTimeToken = subscription.getOneTimeOffer().token;
                    if (oneTimeToken != null) {
                        builder.offerToken = oneTimeToken;
                    }
                }
                String offerToken = ((PricingPhase) subscription.offers.get(0)).offerToken;
                // A null or empty first-offer token stops the click with IllegalArgumentException
                // before any billing call is made.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                } else {
                    builder.offerToken = offerToken;
                    // These checks repeat the builder's requirements: a product must be set, and a
                    // product with offers needs an offer token; product here is the subscription
                    // assigned above.
                    Subscription product = (Subscription) builder.product;
                    if (product == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    } else if (product.offers != null && offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    } else {
                        ProductDetailsParams builtParams = new ProductDetailsParams(builder);
                        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                        // The built params object is null-checked, wrapped in a FrozenList and
                        // copied into a mutable ArrayList, so paramsList has exactly one element
                        // on this path.
                        Object[] paramsArray = {builtParams};
                        ArrayChecks.checkElementsNotNull(1, paramsArray);
                        ArrayFrozenList frozenList = FrozenList.fromArray(1, paramsArray);
                        ArrayList paramsList = new ArrayList(frozenList);
                        // isEmpty is reused below for packageNamePresent; an empty list would skip
                        // everything and end at the final IllegalArgumentException.
                        boolean isEmpty = paramsList.isEmpty();
                        if (!isEmpty) {
                            ProductDetailsParams firstParams = (ProductDetailsParams) paramsList.get(0);
                            // Every element must be non-null, and each one after the first must
                            // share the first's productType unless it is play_pass_subs; for
                            // example [subs, inapp] is rejected while [subs, play_pass_subs]
                            // passes. With one element only the null check applies.
                            for (int index = 0; index < paramsList.size(); ++index) {
                                ProductDetailsParams current = (ProductDetailsParams) paramsList.get(index);
                                if (current == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (index != 0 && !current.productDetails.productType.equals(firstParams.productDetails.productType) && !current.productDetails.productType.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                            // All items must carry the same packageName in their product JSON
                            // unless either side is play_pass_subs; the first item is compared
                            // with itself too.
                            String packageName = firstParams.productDetails.productJson.optString("packageName");
                            for (ProductDetailsParams other : (ArrayList<ProductDetailsParams>) paramsList) {
                                if (!firstParams.productDetails.productType.equals("play_pass_subs") && !other.productDetails.productType.equals("play_pass_subs") && !packageName.equals(other.productDetails.productJson.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                            PurchaseParams flowParams = new PurchaseParams();
                            // packageNamePresent is true only when the first product's JSON has a
                            // non-empty packageName; it later counts as an extra parameter.
                            flowParams.packageNamePresent = !isEmpty && !((ProductDetailsParams) paramsList.get(0)).productDetails.productJson.optString("packageName").isEmpty();
                            flowParams.obfuscatedAccountId = null;
                            flowParams.obfuscatedProfileId = null;
                            // An old purchase token or id and an original external transaction id
                            // may not both be given; every such input here is null, so neither
                            // side is set.
                            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                            boolean noExternalTransactionId = TextUtils.isEmpty(null);
                            if (hasOldPurchase && !noExternalTransactionId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // The update parameters describe no replacement: no old token, no
                            // external id, and prorationMode 0, which the bundle code below treats
                            // as unset.
                            UpdateParams subscriptionUpdateParams = new UpdateParams();
                            subscriptionUpdateParams.oldPurchaseToken = null;
                            subscriptionUpdateParams.prorationMode = 0;
                            subscriptionUpdateParams.originalExternalTransactionId = null;
                            flowParams.subscriptionUpdateParams = subscriptionUpdateParams;
                            flowParams.skuDetailsList = new ArrayList();
                            flowParams.offerPersonalized = false;
                            flowParams.productDetailsParamsList = e_2.I(paramsList);
                            Activity activity = sa.activity;
                            BillingConnection listener = sa.listener;
                            BillingStatus errResult;
                            // With no service or no connection the client counts as uninitialised;
                            // this branch logs the result but, unlike the later failures, does not
                            // pass it to notifyResult.
                            if (listener.billingService == null || listener.billingService.connection == null) {
                                int eventCode = 12;
                                errResult = BillingResults.NOT_INITIALIZED;
                                listener.logEvent(ResultFactory.create(eventCode, 2, errResult));
                            } else if (!listener.isReady()) {
                                errResult = BillingResults.SERVICE_DISCONNECTED;
                                listener.logEvent(ResultFactory.create(2, 2, errResult));
                                listener.notifyResult(errResult);
                            } else {
                                // skuDetailsList copies flowParams.skuDetailsList, set to an empty
                                // list above, so the multi-item check and the sku branch of the
                                // bundle code see no entries.
                                ArrayList skuDetailsList = new ArrayList();
                                skuDetailsList.addAll((ArrayList) flowParams.skuDetailsList);
                                e_2 billingFlowParamsProductDetailsParamsList = (e_2) flowParams.productDetailsParamsList;
                                Iterator it = skuDetailsList.iterator();
                                em.w(it.hasNext() ? it.next() : null);
                                c_2 productDetailsParamsIter = (c_2) billingFlowParamsProductDetailsParamsList.iterator();
                                // Only the first product details entry supplies productId and
                                // productType for the submitted task.
                                ProductDetailsParams firstProductDetailsParams = (ProductDetailsParams) (productDetailsParamsIter.hasNext() ? productDetailsParamsIter.next() : null);
                                String productId = firstProductDetailsParams.productDetails.productId;
                                String productType = firstProductDetailsParams.productDetails.productType;
                                // Subscription products need supportsSubscriptions; other types go
                                // on regardless, and an unsupported subscription ends in the else
                                // branch at the bottom.
                                if (!productType.equals("subs") || listener.supportsSubscriptions) {
                                    boolean hasExtraParams = true;
                                    // hasExtraParams is false only when account id, profile id and
                                    // external transaction id are null, prorationMode is 0,
                                    // packageNamePresent is false and the offer is not
                                    // personalised. For example a product JSON with packageName
                                    // set makes packageNamePresent true, so hasExtraParams is true
                                    // and the connection must support extra params.
                                    boolean noExtraParams = ((String) flowParams.obfuscatedAccountId != null || (String) flowParams.obfuscatedProfileId != null || (String) ((UpdateParams) flowParams.subscriptionUpdateParams).originalExternalTransactionId != null || ((UpdateParams) flowParams.subscriptionUpdateParams).prorationMode != 0 || flowParams.packageNamePresent) ? false : true;
                                    if (noExtraParams && !flowParams.offerPersonalized) {
                                        hasExtraParams = false;
                                    }
                                    // Feature checks run in a fixed order, extra params, then
                                    // multiple items, then ProductDetails, and the first
                                    // unsupported feature ends the click with its own result.
                                    if (hasExtraParams && !listener.supportsExtraParams) {
                                        o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        errResult = BillingResults.EXTRA_PARAMS_UNSUPPORTED;
                                        listener.logEvent(ResultFactory.create(18, 2, errResult));
                                        listener.notifyResult(errResult);
                                    } else if (skuDetailsList.size() > 1 && !listener.supportsMultiItem) {
                                        o_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                        errResult = BillingResults.MULTI_ITEM_UNSUPPORTED;
                                        listener.logEvent(ResultFactory.create(19, 2, errResult));
                                        listener.notifyResult(errResult);
                                    } else if (!billingFlowParamsProductDetailsParamsList.isEmpty() && !listener.supportsProductDetails) {
                                        o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                        errResult = BillingResults.PRODUCT_DETAILS_UNSUPPORTED;
                                        listener.logEvent(ResultFactory.create(20, 2, errResult));
                                        listener.notifyResult(errResult);
                                    } else {
                                        int requestType;
                                        int failureCode;
                                        Future future;
                                        // Clients with extra-param support get a full request
                                        // Bundle sent through BuyIntentTask; others fall back to
                                        // BillingCallable, which receives only the product id and
                                        // type. failureCode records which path was taken for the
                                        // error log below.
                                        if (listener.supportsExtraParams) {
                                            boolean pending = listener.supportsPendingPurchases;
                                            listener.statsLogger.getClass();
                                            listener.statsLogger.getClass();
                                            boolean alt = listener.enableAlternativeBilling;
                                            String clientVersion = listener.playBillingVersion;
                                            Bundle params = new Bundle();
                                            // The library version key is always written; every
                                            // other key is added only when its value is set, so
                                            // unset options never appear in the bundle.
                                            params.putString("playBillingLibraryVersion", clientVersion);
                                            int mode = ((UpdateParams) flowParams.subscriptionUpdateParams).prorationMode;
                                            // Only a non-zero prorationMode is sent; 0 stays out
                                            // of the bundle.
                                            if (mode != 0) {
                                                params.putInt("prorationMode", mode);
                                            }
                                            if (!TextUtils.isEmpty((String) flowParams.obfuscatedAccountId)) {
                                                params.putString("accountId", (String) flowParams.obfuscatedAccountId);
                                            }
                                            if (!TextUtils.isEmpty((String) flowParams.obfuscatedProfileId)) {
                                                params.putString("obfuscatedProfileId", (String) flowParams.obfuscatedProfileId);
                                            }
                                            if (flowParams.offerPersonalized) {
                                                params.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                params.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.subscriptionUpdateParams).oldPurchaseToken)) {
                                                params.putString("oldSkuPurchaseToken", (String) ((UpdateParams) flowParams.subscriptionUpdateParams).oldPurchaseToken);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                params.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((UpdateParams) flowParams.subscriptionUpdateParams).originalExternalTransactionId)) {
                                                params.putString("originalExternalTransactionId", (String) ((UpdateParams) flowParams.subscriptionUpdateParams).originalExternalTransactionId);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                params.putString("paymentsPurchaseParams", null);
                                            }
                                            // The pending-purchase and alternative-billing flags
                                            // come from the connection's own settings, not from
                                            // the product.
                                            if (pending) {
                                                params.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (alt) {
                                                params.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // skuDetailsList is empty on this path, so the else
                                            // branch builds the lists from the product details
                                            // entries.
                                            if (!skuDetailsList.isEmpty()) {
                                                ArrayList skuDetailsTokens = new ArrayList();
                                                new ArrayList();
                                                new ArrayList();
                                                new ArrayList();
                                                new ArrayList();
                                                Iterator skuIterator = skuDetailsList.iterator();
                                                if (skuIterator.hasNext()) {
                                                    em.w(skuIterator.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    params.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (skuDetailsList.size() > 1) {
                                                    ArrayList additionalSkus = new ArrayList(skuDetailsList.size() - 1);
                                                    ArrayList additionalSkuTypes = new ArrayList(skuDetailsList.size() - 1);
                                                    int skuCount = skuDetailsList.size();
                                                    if (1 < skuCount) {
                                                        em.w(skuDetailsList.get(1));
                                                        throw null;
                                                    }
                                                    params.putStringArrayList("additionalSkus", additionalSkus);
                                                    params.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            } else {
                                                // A capacity of size minus one fits the items after
                                                // the first, which are the only ones added to
                                                // additionalSkus and additionalSkuTypes.
                                                ArrayList additionalSkus = new ArrayList(billingFlowParamsProductDetailsParamsList.size() - 1);
                                                ArrayList additionalSkuTypes = new ArrayList(billingFlowParamsProductDetailsParamsList.size() - 1);
                                                ArrayList skuDetailsTokens = new ArrayList();
                                                ArrayList offerTokens = new ArrayList();
                                                ArrayList serializedDocIds = new ArrayList();
                                                // One pass fills parallel lists: each item adds its
                                                // offer token, plus its skuDetailsToken and
                                                // serializedDocId when non-empty, and items after
                                                // the first add their id and type to the additional
                                                // lists. For two items A and B with tokens tA and
                                                // tB, offerTokens is [tA, tB], additionalSkus is [B]
                                                // and additionalSkuTypes holds B's type.
                                                for (int index = 0; index < billingFlowParamsProductDetailsParamsList.size(); ++index) {
                                                    ProductDetailsParams itemParams = (ProductDetailsParams) billingFlowParamsProductDetailsParamsList.get(index);
                                                    Subscription details = itemParams.productDetails;
                                                    if (!details.skuDetailsToken.isEmpty()) {
                                                        skuDetailsTokens.add(details.skuDetailsToken);
                                                    }
                                                    offerTokens.add(itemParams.offerToken);
                                                    if (!TextUtils.isEmpty(details.serializedDocId)) {
                                                        serializedDocIds.add(details.serializedDocId);
                                                    }
                                                    if (index > 0) {
                                                        additionalSkus.add(((ProductDetailsParams) billingFlowParamsProductDetailsParamsList.get(index)).productDetails.productId);
                                                        additionalSkuTypes.add(((ProductDetailsParams) billingFlowParamsProductDetailsParamsList.get(index)).productDetails.productType);
                                                    }
                                                }
                                                // The offer token list is written on this path even
                                                // when it holds a single token, so the key check
                                                // below always finds it after this branch.
                                                params.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    params.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    params.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    params.putStringArrayList("additionalSkus", additionalSkus);
                                                    params.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            // Requests carrying offer tokens need
                                            // supportsSubscriptionUpdate; without it the click
                                            // ends here with OFFER_TOKENS_UNSUPPORTED and no task
                                            // is submitted.
                                            if (params.containsKey("SKU_OFFER_ID_TOKEN_LIST")) {
                                                if (!listener.supportsSubscriptionUpdate) {
                                                    BillingStatus unsupported = BillingResults.OFFER_TOKENS_UNSUPPORTED;
                                                    listener.logEvent(ResultFactory.create(21, 2, unsupported));
                                                    listener.notifyResult(unsupported);
                                                    return;
                                                }
                                            }
                                            // The first product's packageName, when non-empty, is
                                            // sent as skuPackageName and also steers the request
                                            // type choice below.
                                            boolean hasPackageName = !TextUtils.isEmpty(firstProductDetailsParams.productDetails.productJson.optString("packageName"));
                                            if (hasPackageName) {
                                                params.putString("skuPackageName", firstProductDetailsParams.productDetails.productJson.optString("packageName"));
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                params.putString("accountName", null);
                                            }
                                            // When the hosting activity was itself started with a
                                            // PROXY_PACKAGE extra, that package and its installed
                                            // version are forwarded; a null intent is only
                                            // reported and the request continues.
                                            Intent invokingIntent = activity.getIntent();
                                            if (invokingIntent == null) {
                                                o_2.e("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(invokingIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = invokingIntent.getStringExtra("PROXY_PACKAGE");
                                                params.putString("proxyPackage", proxyPackage);
                                                try {
                                                    params.putString("proxyPackageVersion", listener.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    // A proxy package that is not installed is still
                                                    // forwarded, with "package not found" as its
                                                    // version.
                                                    params.putString("proxyPackageVersion", "package not found");
                                                }
                                            }

                                            // The request type follows capability priority: with
                                            // ProductDetails support and a non-empty list it is 17
                                            // whatever the other flags are; only when that fails
                                            // do package-name support, then pending-purchase
                                            // support, decide.
                                            if (listener.supportsProductDetails && !billingFlowParamsProductDetailsParamsList.isEmpty()) {
                                                requestType = 17; // SKU_PRODUCT_DETAILS
                                            } else if (listener.supportsPackageNames && hasPackageName) {
                                                requestType = 15; // PACKAGE
                                            } else if (listener.supportsPendingPurchases) {
                                                requestType = 9;  // PENDING_PURCHASE
                                            } else {
                                                requestType = 6;  // SIMPLE
                                            }
                                            BuyIntentTask task = new BuyIntentTask(listener, requestType, productId, productType, flowParams, params);
                                            // The task is submitted with a 5000 ms timeout on the
                                            // connection's handler; a null future means nothing
                                            // was submitted and is handled as a disconnect below.
                                            future = listener.submitWithTimeout(task, 5000L, null, listener.handler);
                                            failureCode = 78;
                                        } else {
                                            future = listener.submitWithTimeout(new BillingCallable(listener, productId, productType, 6), 5000L, null, listener.handler);
                                            failureCode = 80;
                                        }
                                        try {
                                            if (future == null) {
                                                errResult = BillingResults.SERVICE_DISCONNECTED;
                                                listener.logEvent(ResultFactory.create(25, 2, errResult));
                                                listener.notifyResult(errResult);
                                            } else {
                                                // get waits at most another 5000 ms; expiry or
                                                // cancellation lands in the timeout handler.
                                                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = o_2.a("BillingClient", buyIntentBundle);
                                                String debugMessage = o_2.c("BillingClient", buyIntentBundle);
                                                // A non-zero response code is a failure; the logged
                                                // event uses 23 when a bundle came back and
                                                // otherwise the path's failureCode, 78 for
                                                // BuyIntentTask or 80 for the fallback.
                                                if (responseCode != 0) {
                                                    o_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                    errResult = BillingResults.fromResponse(debugMessage, responseCode);
                                                    listener.logEvent(ResultFactory.create(buyIntentBundle != null ? 23 : failureCode, 2, errResult));
                                                    listener.notifyResult(errResult);
                                                } else {
                                                    // On success the returned PendingIntent is handed to
                                                    // ProxyBillingActivity, started from the adapter's
                                                    // activity; LAUNCHED is stored but neither logged
                                                    // nor passed to notifyResult.
                                                    Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                    proxyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                                    activity.startActivity(proxyIntent);
                                                    errResult = BillingResults.LAUNCHED;
                                                }
                                            }
                                        } catch (TimeoutException | CancellationException e) {
                                            // Timeout or cancellation of the future maps to
                                            // SERVICE_TIMEOUT.
                                            o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                            errResult = BillingResults.SERVICE_TIMEOUT;
                                            listener.logEvent(ResultFactory.create(4, 2, errResult));
                                            listener.notifyResult(errResult);
                                        } catch (Exception e) {
                                            // Any other exception, such as a failed task or an
                                            // interrupted wait, maps to SERVICE_DISCONNECTED.
                                            o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                            errResult = BillingResults.SERVICE_DISCONNECTED;
                                            listener.logEvent(ResultFactory.create(5, 2, errResult));
                                            listener.notifyResult(errResult);
                                        }
                                    }
                                } else {
                                    // Reached when the product type is subs and the connection
                                    // lacks subscription support.
                                    o_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                    errResult = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
                                    listener.logEvent(ResultFactory.create(9, 2, errResult));
                                    listener.notifyResult(errResult);
                                }
                            }
                            // Every branch above assigns errResult, so its response code can be
                            // read once the flow has launched or failed.
                            int resultCode = errResult.responseCode;
                            return;
                        }
                        // Reached only when paramsList is empty.
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                }
            }
        }
    }
}
