// Stand-in for Play Billing's BillingClient (also named billing.SubscriptionClickListener by the app): binds to the
// stand-in store, queries it and runs its calls on a background executor, answering on the main thread.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.storage.TaggedHolder2;
import app.tasks.MultiTask;

import billingstatus.BillingStatus;

import com.google.android.gms.internal.play_billing.B0_2;
import com.google.android.gms.internal.play_billing.L0_2;
import com.google.android.gms.internal.play_billing.h_2;
import com.google.android.gms.internal.play_billing.o_2;

import holders.ResultHolder;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

import queries.QueryRequest;

public class BillingConnection {
	private static final String TAG = "BillingClient";

	public final Context context;
	public final BroadcastManager broadcastManager;
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final String playBillingVersion = "6.0.1";
	// the stats logger (TaggedHolder2 kind 6) that logEvent writes to
	public final TaggedHolder2 statsLogger;
	// null until the store is first bound (the launch flow then answers NOT_INITIALIZED); an ended connection
	// keeps it, and isReady() says whether it is connected
	public BillingService billingService;

	// what the bound store supports; all false until it is bound
	public boolean subscriptionsSupported; // acknowledging purchases
	public boolean supportsSubscriptions;
	public boolean supportsExtraParams;
	public boolean supportsMultiItem;
	public boolean supportsProductDetails;
	public boolean supportsPendingPurchases;
	public boolean supportsSubscriptionUpdate;
	public boolean supportsPackageNames;
	// a client option, not a store capability; this client does not enable it
	public boolean enableAlternativeBilling;

	private volatile boolean connected;
	private ExecutorService executor;

	public BillingConnection(ResultHolder pendingPurchasesParams, Context context, PurchasesListener listener) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.broadcastManager = new BroadcastManager(listener);
		this.statsLogger = new TaggedHolder2(this.context, new L0_2(playBillingVersion, this.context.getPackageName()));
	}

	// Binds to the store; the listener hears the outcome on the main thread
	public void startConnection(final BillingStateListener listener) {
		if (connected) {
			handler.post(() -> listener.onBillingSetupFinished(BillingResults.OK));
			return;
		}
		handler.post(() -> {
			if (!connected) {
				billingService = new BillingService(new BillingStore());
				executor = Executors.newCachedThreadPool(runnable -> {
					Thread thread = new Thread(runnable, "BillingClient");
					thread.setDaemon(true);
					return thread;
				});
				setCapabilities(true);
				connected = true;
			}
			listener.onBillingSetupFinished(BillingResults.OK);
		});
	}

	public void endConnection() {
		connected = false;
		setCapabilities(false);
		if (executor != null) {
			executor.shutdown();
			executor = null;
		}
	}

	public boolean isReady() {
		return connected;
	}

	// The subscriptions (or other products) of the given ids as the store lists them
	public void queryProductDetailsAsync(final List<String> productIds, final String productType, final QueryListener listener) {
		if (!isReady()) {
			listener.onResult(BillingResults.SERVICE_DISCONNECTED, h_2.y);
			return;
		}
		final BillingStore store = billingService.connection;
		Future future = submitWithTimeout(() -> {
			BillingStatus result;
			List found;
			try {
				found = store.productDetails(productIds, productType);
				result = BillingResults.OK;
			} catch (Exception e) {
				o_2.f(TAG, "Error reading the product details.", e);
				found = h_2.y;
				result = BillingResults.fromResponse(String.valueOf(e.getMessage()), 6);
			}
			final BillingStatus answer = result;
			final List products = found;
			handler.post(() -> listener.onResult(answer, products));
			return null;
		}, 30000L, () -> listener.onResult(BillingResults.TIMEOUT, h_2.y), handler);
		if (future == null) {
			listener.onResult(BillingResults.SERVICE_DISCONNECTED, h_2.y);
		}
	}

	// The purchases the store holds of the query's product type
	public void queryPurchasesAsync(QueryRequest query, final QueryListener listener) {
		if (!isReady()) {
			logEvent(ResultFactory.create(2, 9, BillingResults.SERVICE_DISCONNECTED));
			listener.onResult(BillingResults.SERVICE_DISCONNECTED, h_2.y);
			return;
		}
		final BillingStore store = billingService.connection;
		final String productType = query.productType;
		Future future = submitWithTimeout(() -> {
			final List purchases = store.ownedPurchases(productType);
			handler.post(() -> listener.onResult(BillingResults.OK, purchases));
			return null;
		}, 30000L, new MultiTask(this, 14, listener), handler);
		if (future == null) {
			logEvent(ResultFactory.create(25, 9, BillingResults.SERVICE_DISCONNECTED));
			listener.onResult(BillingResults.SERVICE_DISCONNECTED, h_2.y);
		}
	}

	// Runs the call on the background executor; after timeoutMillis an unfinished call is cancelled and
	// onTimeout runs on the handler. Null when the store is not bound.
	public <T> Future<T> submitWithTimeout(Callable<T> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
		ExecutorService service = executor;
		if (!connected || service == null) {
			return null;
		}
		FutureTask<T> task = new FutureTask<>(callable);
		try {
			service.execute(task);
		} catch (RejectedExecutionException e) {
			o_2.f(TAG, "Async task throws exception!", e);
			return null;
		}
		handler.postDelayed(new MultiTask(task, 16, onTimeout), timeoutMillis);
		return task;
	}

	// The result for a call that could not be started
	public BillingStatus timeoutResult() {
		return connected ? BillingResults.TIMEOUT : BillingResults.SERVICE_DISCONNECTED;
	}

	// A failed call's entry to the stats logger
	public void logEvent(B0_2 entry) {
		statsLogger.logPurchaseEvent(entry);
	}

	// A purchase flow ended without a purchase: the PurchasesUpdatedListener hears it on the main thread
	public void notifyResult(BillingStatus result) {
		handler.post(new MultiTask(this, 15, result));
	}

	private void setCapabilities(boolean bound) {
		subscriptionsSupported = bound;
		supportsSubscriptions = bound;
		supportsExtraParams = bound;
		supportsMultiItem = bound;
		supportsProductDetails = bound;
		supportsPendingPurchases = bound;
		supportsSubscriptionUpdate = bound;
		supportsPackageNames = bound;
	}
}
