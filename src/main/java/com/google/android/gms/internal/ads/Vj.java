package com.google.android.gms.internal.ads;

import billing.BillingConnection;
import billing.BillingResults;
import billing.BillingStateListener;
import billing.QueryListener;

import billingstatus.BillingStatus;

import com.android.billingclient.api.Purchase;
import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.ui.splash.SplashActivity;

import java.util.List;

import params.RequestParams;

import queries.QueryRequest;

// The splash's billing listener (kind 4; the app's own class, filed under this name): once connected it asks for
// the owned subscriptions, and the user is premium when one is purchased. Then the connection ends
public final class Vj implements BillingStateListener, QueryListener {
	public final int kind;
	public final SplashActivity activity;
	public final BillingConnection client;
	public final boolean flag;

	public Vj(int kind, SplashActivity activity, BillingConnection client, boolean flag) {
		this.kind = kind;
		this.activity = activity;
		this.client = client;
		this.flag = flag;
	}

	@Override
	public void onBillingSetupFinished(BillingStatus result) {
		if (result.responseCode != BillingResults.OK.responseCode) {
			client.endConnection();
			return;
		}
		RequestParams params = new RequestParams(4);
		params.value = "subs";
		client.queryPurchasesAsync(new QueryRequest(params), this);
	}

	@Override
	public void onBillingServiceDisconnected() {
	}

	// The owned subscriptions
	@Override
	public void onResult(BillingStatus result, List purchases) {
		if (result.responseCode == BillingResults.OK.responseCode) {
			boolean owned = false;
			for (Object item : purchases) {
				if (((Purchase) item).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
					owned = true;
				}
			}
			((ApplicationClass) activity.getApplication()).premium = owned;
		}
		client.endConnection();
	}
}
