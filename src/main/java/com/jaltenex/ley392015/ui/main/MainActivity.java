/*
 * Main screen. When the user is not premium, `onCreate` first queues a consent information update
 * on the consent requester's executor and calls `initAds`. It then initializes the database, shows
 * the content, wires the bottom navigation and restores the tab saved under "SELECTION". It also
 * runs one `ParcelReader` connectivity callback and starts a `ReloadTimer`. The click handlers
 * open the topic and random test screens only when ads have started or the user is premium, and
 * otherwise open the premium screen; the premium screen has no such gate. After the first resume,
 * every later resume hides the content layout.
 */
package com.jaltenex.ley392015.ui.main;

import app.core.DispatchRunnable;

import callbacks.UnitCallback;

import navigation.NavigationListener;

import requests.ConsentRequest;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import purposes.PurposeManager;

import common.Global;

import app.model2.ParcelReader;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;
import com.jaltenex.ley392015.ui.temas.TemasActivity;
import com.jaltenex.ley392015.utils.AppDatabase;

import consent.ConsentComponent;
import consent.ConsentManager;
import consent.ConsentProvider;

import base.BaseActivity;

import holders.ResultHolder;

import java.util.concurrent.Executor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import fragments.FragmentTransaction;

import app.ads.ReloadTimer;

import stub.StubFragment;

import status.StatusHelper;

public class MainActivity extends BaseActivity {

	public ConstraintLayout loadingLayout;
	public ConstraintLayout contentLayout;
	public BottomNavigationView bottomNavigation;
	public ConsentManager consentManager;

	/**
	 * Set by the first `onResume` so that only later resumes hide the content layout.
	 */
	public boolean resumedOnce = false;

	public static final int DEFAULT_INDEX = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final ApplicationClass app = (ApplicationClass) getApplication();
		loadingLayout = (ConstraintLayout) findViewById(R.id.loadingLayout);
		contentLayout = (ConstraintLayout) findViewById(R.id.constraintLayout);


		// Premium users skip both the consent request and `initAds`, so `consentManager` stays
		// null for them; `initAds` dereferences it and so needs this branch to have run first.
		if (!app.premium) {
			// Request a consent information update in the background
			final ResultHolder requestParameters = new ResultHolder(10);
			consentManager = (ConsentManager) ((ConsentProvider) ConsentComponent.from(this).provider).provide();
			final NavigationListener successCallback = new NavigationListener(this);
			final UnitCallback failCallback = new UnitCallback(10);
			// `infoUpdateRequested` is written under the manager's own lock, before the parameters
			// are stored and the request is handed to the requester's executor.
			synchronized (consentManager.lock) {
				consentManager.infoUpdateRequested = true;
			}
			consentManager.requestParameters = requestParameters;
			final ConsentComponent requester = consentManager.requester;
			((Executor) requester.executor).execute(new ConsentRequest(requester, this, requestParameters,
					successCallback, failCallback, 4, false));
			// Runs straight after queuing the request, not from its callbacks, so it sees whatever
			// consent state `canRequestAds` and the stored preferences hold at this moment.
			initAds();
		}
		loadingLayout.setVisibility(View.VISIBLE);
		// Initialize database
		AppDatabase.initialize(this);
		loadingLayout.setVisibility(View.GONE);

		showContent();
		bottomNavigation = (BottomNavigationView) findViewById(R.id.navigation);
		bottomNavigation.setOnNavigationItemSelectedListener(new NavigationListener(this));
		// A fresh launch selects the home tab; a recreated activity reads back the id written by
		// `onSaveInstanceState`.
		if (savedInstanceState == null) {
			bottomNavigation.setSelectedItemId(R.id.navigation_home);
		} else {
			// Restore the previously selected tab
			bottomNavigation.setSelectedItemId(savedInstanceState.getInt("SELECTION"));
		}

		// Exactly one of the two `ParcelReader` callbacks runs, chosen by the connectivity at
		// creation time.
		if (!ParcelReader.isConnected(this)) {
			ParcelReader.onDisconnected(this);
		} else {
			ParcelReader.onConnected(this);
		}
		// Repeat the connectivity check every 10 seconds
		new ReloadTimer(this, 1).start();
	}

	@Override
	public final void onDestroy() {
		// Drops the static database reference held by `AppDatabase` before the activity is torn
		// down.
		AppDatabase.instance = null;
		super.onDestroy();
	}

	public final void hideContent() {
		// Guarded against a null layout, unlike `showContent`, which assumes `onCreate` has
		// already assigned `contentLayout`.
		if (contentLayout != null) {
			contentLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Picks a pack number from the stored IAB TCF purpose, legitimate-interest and vendor strings,
	 * then enables ads unless the pack check against 5 matches. Nothing happens unless
	 * `consentManager.canRequestAds()` is true.
	 */
	public final void initAds() {
		final ApplicationClass app = (ApplicationClass) getApplication();
		if (consentManager.canRequestAds()) {
			// Read the stored TCF consent strings, falling back to defaults
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
			String purposeValues = preferences.getString("IABTCF_PurposeConsents", "0000000000");
			if (purposeValues == null) {
				purposeValues = "0000000000";
			}
			String interestsValues = preferences.getString("IABTCF_PurposeLegitimateInterests", "0000000000");
			if (interestsValues == null) {
				interestsValues = "0000000000";
			}
			String vendorValues = preferences.getString("IABTCF_VendorConsents", "0");
			if (vendorValues == null) {
				vendorValues = "0";
			}
			int pack;
			// Pack 1 when indexes 0, 2 and 3 of the purpose string are all set; pack 2 when index
			// 0 is set but 2 or 3 is not; otherwise pack 3.
			if (PurposeManager.isSet(purposeValues, 0) &&
					PurposeManager.isSet(purposeValues, 2) &&
					PurposeManager.isSet(purposeValues, 3)) {
				pack = 1;
			} else if (PurposeManager.isSet(purposeValues, 0)) {
				pack = 2;
			} else {
				pack = 3;
			}
			// Any of indexes 1, 6, 8 or 9 that is set in neither string forces pack 5, replacing
			// the earlier choice. For example, index 6 clear in both strings gives 5 even when
			// pack was 1. Otherwise the pack becomes 4 only if the vendor string is under 4
			// characters or fails the pattern.
			if (!PurposeManager.isSet(purposeValues, 1) && !PurposeManager.isSet(interestsValues, 1)
					|| !PurposeManager.isSet(purposeValues, 6) && !PurposeManager.isSet(interestsValues, 6)
					|| !PurposeManager.isSet(purposeValues, 8) && !PurposeManager.isSet(interestsValues, 8)
					|| !PurposeManager.isSet(purposeValues, 9) && !PurposeManager.isSet(interestsValues, 9)) {
				pack = 5;
			} else {
				String regex = "TODO".replace("0", ".") + ".*";
				if (vendorValues.length() < 4 || !vendorValues.matches(regex)) {
					pack = 4;
				}
			}
			if (!StatusHelper.matches(pack, 5)) {
				ApplicationClass.adsEnabled = true;
				// Start only once
				if (!app.adsStarted.getAndSet(true)) {
					new Thread(new DispatchRunnable(app, 7)).start();
				}
			}
		}
	}

	public final void showFragment(Fragment fragment) {
		// Builds a transaction on the support fragment manager. It uses the inverted enter and
		// exit animations and no pop animations, puts the fragment in the `main_fragment`
		// container, and commits it.
		final FragmentManager fm = getSupportFragmentManager();
		final FragmentTransaction fragmentTransaction = new FragmentTransaction(fm);
		fragmentTransaction.enterAnim = R.anim.enter_anim_invert;
		fragmentTransaction.exitAnim = R.anim.exit_anim_invert;
		fragmentTransaction.popEnterAnim = 0;
		fragmentTransaction.popExitAnim = 0;
		// Show the fragment in the main container
		fragmentTransaction.addOperation(R.id.main_fragment, fragment, null, 2);
		fragmentTransaction.commitInternal(false);
	}

	public final void showContent() {
		contentLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onBackPressed() {
		// Back navigation is disabled on this screen
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Skip the first resume, which follows onCreate
		if (resumedOnce) {
			// From the second resume on, the content layout is hidden; the handlers below call
			// `showContent` before leaving for another screen.
			hideContent();
		} else {
			resumedOnce = true;
		}
	}

	@Override
	public final void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read back in `onCreate` to reselect the same tab after recreation.
		outState.putInt("SELECTION", bottomNavigation.getSelectedItemId());
	}

	public void volverAtras(View view) {
		// Replaces the main container with a `StubFragment`, then selects home, which goes through
		// the listener registered in `onCreate`.
		final Fragment fragment = new StubFragment();
		showFragment(fragment);
		this.bottomNavigation.setSelectedItemId(R.id.navigation_home);
	}

	public void irAEmpezarPreguntasPorTema(View view) {
		final ApplicationClass app = (ApplicationClass) getApplication();
		// Topics open only if the shared ads-started flag is set or the user is premium; otherwise
		// the premium screen is opened.
		if (ApplicationClass.adsStarted.get() || app.premium) {
			showContent();
			Intent intent = new Intent(this, TemasActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
		} else {
			Global.openPremium(this);
		}
		// Runs after either branch, so the content is visible again even when the premium screen
		// was opened.
		showContent();
	}

	public void irAEmpezarTestAleatorio(View view) {
		final ApplicationClass app = (ApplicationClass) getApplication();
		// Same gate as the topics handler, but with no trailing `showContent` call.
		if (ApplicationClass.adsStarted.get() || app.premium) {
			showContent();
			Intent intent = new Intent(this, AleatorioActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
		} else {
			Global.openPremium(this);
		}
	}

	public void irAPantallaPremium(View view) {
		showContent();
		Intent intent = new Intent(this, PremiumActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);
	}
}
