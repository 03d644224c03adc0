/*
 * Premium purchase screen. `onCreate` binds the views, starts a `BillingConnection` reporting to
 * `PurchaseListener`, and shows a banner only when ads are enabled and ready and the user is not
 * premium; otherwise it hides the ad container and root layout. Each resume queries owned "subs"
 * purchases asynchronously into a `ResultCallback`. `handlePurchase` reads the purchase token and
 * submits a `PurchaseTask` with a 30-second timeout, or reports a disconnected, developer-error or
 * unsupported result to its listener. `onCreate` rethrows any failure unchanged through `rethrow`.
 */
package com.jaltenex.ley392015.ui.premium;

import params.RequestParams;

import purchases.PurchaseTask;

import billingstatus.BillingStatus;

import responses.ResultCallback;

import clicks.CloseClickListener;

import app.ui.layout.ActivityLayoutParamsListener;
import listeners.PurchaseListener;

import app.ads.AdCallback;
import app.ads.ReloadTimer;

import queries.QueryRequest;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import billing.BillingConnection;
import billing.ResultFactory;
import billing.BillingResults;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.play_billing.o_2;
import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.widget.CustomFontTextView;

import holders.ResultHolder;

import app.model2.ParcelReader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.List;

import org.json.JSONObject;

public class PremiumActivity extends Activity {

	public ConstraintLayout rootLayout;
	public RelativeLayout adContainer;
	public RecyclerView subscriptionList;
	public List productDetailsList;
	public CustomFontTextView titleText;
	public ImageView logoImage;
	public ImageView closeButton;
	public BillingConnection billingClient;
	public AdView adView;

	public static final int DEFAULT_INDEX = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The catch passes any `Throwable` on as-is, so checked exceptions escape without being
		// wrapped.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_premium);

			rootLayout = findViewById(R.id.constraintLayout);
			rootLayout.setVisibility(View.VISIBLE);
			titleText = (CustomFontTextView) findViewById(R.id.premiumTitle);
			titleText.setText(getString(R.string.premiumTitleText));
			logoImage = (ImageView) findViewById(R.id.logoIcon);
			logoImage.setImageResource(R.drawable.logo);
			closeButton = (ImageView) findViewById(R.id.closeButton);
			adContainer = (RelativeLayout) findViewById(R.id.adContainer);
			subscriptionList = (RecyclerView) findViewById(R.id.productsRecyclerView);
			subscriptionList.setHasFixedSize(true);
			subscriptionList.setItemAnimator(new DefaultItemAnimator());
			final PurchaseListener purchasesListener = new PurchaseListener(this);
			final ResultHolder holder = new ResultHolder(13);
			// Create the billing client and connect it
			billingClient = new BillingConnection(holder, this, purchasesListener);
			// The connection callback is a second `PurchaseListener`, separate from the one given
			// to the constructor.
			billingClient.startConnection(new PurchaseListener(this));

			final ApplicationClass app = (ApplicationClass) getApplication();
			// All three conditions must hold for a banner; a premium user or ads not yet ready
			// hides both the ad container and the whole root layout.
			if (ApplicationClass.adsEnabled && ApplicationClass.adsReady && !app.premium) {
				adView = new AdView(this);
				adView.setAdSize(AdSize.BANNER);
				adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				// Add the banner to its container
				adContainer.addView(adView);

				final AdRequest.Builder requestBuilder = new AdRequest.Builder();
				final AdRequest adRequest = requestBuilder.build();
				adView.loadAd(adRequest);

				adView.setAdListener(new AdCallback(this, 2));
			} else {
				adContainer.setVisibility(View.GONE);
				if (rootLayout != null) {
					rootLayout.setVisibility(View.GONE);
				}
			}

			closeButton.setOnClickListener(new CloseClickListener(this, 2));

			// Compares raw pixels, not dp. A width of 480 gives text size 16 and layout listener
			// mode 0; 1080 gives 18 and mode 1.
			int width = getResources().getDisplayMetrics().widthPixels;
			if (width < 520) {
				// Smaller title on narrow screens
				titleText.setTextSize(16);
				logoImage.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutParamsListener(titleText, logoImage, 0));
			} else {
				titleText.setTextSize(18);
				logoImage.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutParamsListener(titleText, logoImage, 1));
			}

			if (!ParcelReader.isConnected(this)) {
				ParcelReader.onDisconnected(this);
			} else {
				ParcelReader.onConnected(this);
			}

			// Checks the connection again every 10 s
			new ReloadTimer(this, 3).start();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Query the purchased subscriptions
		BillingConnection client = billingClient;
		RequestParams params = new RequestParams(4);
		// "subs" is the Play Billing subscription product type. Querying on every resume refreshes
		// owned subscriptions after returning from a purchase flow.
		params.value = "subs";
		QueryRequest query = new QueryRequest(params);
		ResultCallback purchaseCallback = new ResultCallback(this, 3);
		client.queryPurchasesAsync(query, purchaseCallback);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.enter_anim_invert, R.anim.exit_anim_invert);
	}

	/**
	 * Acknowledges the given purchase, reporting failures to the result callback.
	 */
	public final void handlePurchase(Purchase purchase) {
		final ApplicationClass app = (ApplicationClass) getApplication();
		JSONObject purchaseJsonObject = purchase.c;
		// "token" is tried first, with "purchaseToken" as fallback. With both keys absent
		// `optString` returns an empty string, which the `isEmpty` branch below turns into a
		// developer error.
		String purchaseToken = purchaseJsonObject.optString("token", purchaseJsonObject.optString("purchaseToken"));
		if (purchaseToken == null) {
			throw new IllegalArgumentException("Purchase token must be set");
		}
		RequestParams params = new RequestParams(3);
		params.value = purchaseToken;
		BillingConnection client = billingClient;
		final ResultCallback billingResultListener = new ResultCallback(app, 4);
		BillingStatus errorResult;
		int responseCode;
		// Checked in order: client not ready (code 2), empty token (code 26), subscriptions
		// unsupported (code 27). Each failure is logged and then delivered to the listener.
		if (!client.isReady()) {
			errorResult = BillingResults.SERVICE_DISCONNECTED;
			responseCode = 2;
		} else if (TextUtils.isEmpty(params.value)) {
			o_2.e("BillingClient", "Please provide a valid purchase token.");
			errorResult = BillingResults.DEVELOPER_ERROR;
			responseCode = 26;
		} else if (!client.subscriptionsSupported) {
			errorResult = BillingResults.FEATURE_NOT_SUPPORTED;
			responseCode = 27;
		} else {
			// A non-null return means the task was submitted and the listener gets its result
			// asynchronously; a null return falls through to the timeout result with code 25.
			if (client.submitWithTimeout(new PurchaseTask(client, params, billingResultListener, 7),
					30000L, new zy(client, 15, billingResultListener),
					client.handler) != null) {
				return;
			}
			errorResult = client.timeoutResult();
			responseCode = 25;
		}
		// Only the error paths reach here, so each is logged once before being passed to the
		// listener.
		client.logEvent(ResultFactory.create(responseCode, 3, errorResult));
		billingResultListener.deliver(errorResult);
	}

	/**
	 * The unchecked generic cast lets a checked `Throwable` leave without a throws clause. The
	 * `RuntimeException` return type only lets callers write "throw rethrow(...)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
