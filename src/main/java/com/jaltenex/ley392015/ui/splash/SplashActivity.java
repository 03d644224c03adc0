/*
 * Splash screen. `onCreate` starts a billing connection and gives its setup listener this activity
 * and the client. It then sets a determinate progress bar with a maximum of 5000 and starts a
 * `ProgressTask` with the bar and progress text. Any `Throwable` from setup is rethrown unchanged.
 */
package com.jaltenex.ley392015.ui.splash;

import callbacks.UnitCallback;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import billing.BillingConnection;

import com.google.android.gms.internal.ads.Vj;
import com.jaltenex.ley392015.R;

import base.BaseActivity;

import holders.ResultHolder;

import progress.ProgressTask;

public class SplashActivity extends BaseActivity {

	public static final int DEFAULT_INDEX = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_splash);

			// Connect to the billing service
			final ResultHolder holder = new ResultHolder(13);
			final UnitCallback purchasesCallback = new UnitCallback(13);
			final BillingConnection billingClient = new BillingConnection(holder, this, purchasesCallback);
			// The client is created locally and reaches the connection listener only through this
			// constructor argument.
			billingClient.startConnection(new Vj(4, this, billingClient, false));

			TextView mainText = (TextView) findViewById(R.id.welcomeText);
			TextView progressText = (TextView) findViewById(R.id.welcomeProgressText);
			ProgressBar progressBar = (ProgressBar) findViewById(R.id.welcomeProgressBar);
			// A determinate bar lets `ProgressTask` set positions from 0 to the 5000 maximum.
			progressBar.setIndeterminate(false);
			progressBar.setMax(5000);
			new ProgressTask(this, progressBar, progressText).start();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
