package com.jaltenex.ley392015;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.utils.AppDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import billing.BillingStore;
import client.AdsSettings;

// What every test starts from: a fresh install, no ads started, an empty store
final class AppTestSupport {

	static void reset() {
		ApplicationClass.adsStarted.set(false);
		ApplicationClass.adsEnabled = false;
		ApplicationClass.adsReady = false;
		ApplicationClass.initState = null;
		AppDatabase.instance = null;
		BillingStore.purchases.clear();
		// the ads SDK's state lives in the process: a new install has not initialised it
		AdsSettings ads = AdsSettings.getInstance();
		synchronized (ads.initLock) {
			ads.initializing = false;
			ads.initialized = false;
			ads.listeners.clear();
		}
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void advance(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	// Runs the main looper until the condition holds (background work answers through it)
	static void await(java.util.function.BooleanSupplier condition) {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		idle();
	}

	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	// The tab's fragment the main screen shows
	static Fragment shown(MainActivity main) {
		return main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
	}

	// Taps the main screen's button with this text and returns the screen it started
	static Intent open(MainActivity main, int text) {
		button(main.getWindow().getDecorView(), main.getString(text)).performClick();
		idle();
		return nextStarted(main);
	}

	private static View button(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = button(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	// The texts of the visible text views, in layout order
	static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		collect(view, out);
		return out;
	}

	private static void collect(View view, List<String> out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
