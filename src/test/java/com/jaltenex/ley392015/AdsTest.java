package com.jaltenex.ley392015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppContext;
import app.model2.Pregunta;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;
import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;
import com.jaltenex.ley392015.ui.revision.aleatorio.RevisionAleatorioActivity;
import com.jaltenex.ley392015.ui.temas.TemasActivity;
import com.jaltenex.ley392015.ui.temas.aleatorio.TemasAleatorioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.HashSet;
import java.util.Set;

import screens.BannerFragment;
import stub.StubFragment;

// Consent, the ads start, banners and interstitials, and no ads for premium users
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Before
	public void setUp() {
		AppTestSupport.reset();
	}

	// A first run asks for consent, records it, and the ads start and get ready
	@Test
	public void consentStartsTheAds() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		// initAds ran before the consent update answered: no strings yet, no ads
		assertFalse(ApplicationClass.adsStarted.get());
		MainActivity main = controller.start().resume().visible().get();
		AppTestSupport.idle();
		assertEquals("1111111111", prefs().getString("IABTCF_PurposeConsents", null));
		assertTrue(ApplicationClass.adsStarted.get());
		assertTrue(ApplicationClass.adsEnabled);
		AppTestSupport.await(() -> ApplicationClass.adsReady);
		assertTrue(ApplicationClass.adsReady);
		assertNotNull(ApplicationClass.initState);
		assertTrue(main.consentManager.canRequestAds());
	}

	// Purposes 1, 3, 4 (pack 1), 1 alone (pack 2), legitimate interests instead of consent: ads; a refused
	// purpose 2, 7, 9 or 10, a missing string or a short one: pack 5, no ads
	@Test
	public void tcfStringsDecideThePack() {
		assertTrue(adsStartWith("1111111111", null));
		assertTrue(adsStartWith("1100001011", "0000000000"));
		assertTrue(adsStartWith("1000000000", "0100001011"));
		assertFalse(adsStartWith("1111110111", "0000000000"));
		assertFalse(adsStartWith("0000000000", "0000000000"));
		assertFalse(adsStartWith("1000000000", null));
		assertFalse(adsStartWith("11", "11"));
	}

	// Banners on the progress and info tabs, the topic list and the premium screen; the curtain goes on load
	// and on failure; offline the tabs retry every 10 s
	@Test
	public void bannersShowWhenAdsAreReady() {
		// consent refused: the premium screen the gate leads to shows no banner
		prefs().edit().putString("IABTCF_PurposeConsents", "0000000000").commit();
		MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNull(open(PremiumActivity.class, refused, R.string.boton_premium).adView);
		prefs().edit().clear().commit();

		MainActivity main = startAds();
		View curtain = main.findViewById(R.id.constraintLayout);
		tab(main, 1);
		assertTrue(loaded(((AppContext) AppTestSupport.shown(main)).adView));
		assertEquals(View.GONE, curtain.getVisibility());
		tab(main, 2);
		assertTrue(loaded(((BannerFragment) AppTestSupport.shown(main)).adView));
		assertEquals(View.GONE, curtain.getVisibility());

		TemasActivity temas = open(TemasActivity.class, main, R.string.boton_preguntas_tema);
		assertTrue(loaded(temas.adView));
		assertEquals(View.GONE, temas.contentLayout.getVisibility());
		PremiumActivity premium = open(PremiumActivity.class, main, R.string.boton_premium);
		assertTrue(loaded(premium.adView));
		assertEquals(View.GONE, premium.rootLayout.getVisibility());

		setOnline(false);
		temas = Robolectric.buildActivity(TemasActivity.class).setup().get();
		AppTestSupport.idle();
		assertFalse(loaded(temas.adView));
		assertEquals(View.GONE, temas.contentLayout.getVisibility());
		tab(main, 1);
		AppContext progress = (AppContext) AppTestSupport.shown(main);
		assertFalse(loaded(progress.adView));
		assertEquals(View.VISIBLE, curtain.getVisibility());
		AppTestSupport.advance(10);
		assertFalse(loaded(progress.adView));
		setOnline(true);
		AppTestSupport.advance(10);
		assertTrue(loaded(progress.adView));
		assertEquals(View.GONE, curtain.getVisibility());
		// a tab left while offline: its retry finds no screen and does nothing
		setOnline(false);
		tab(main, 2);
		tab(main, 0);
		setOnline(true);
		AppTestSupport.advance(10);
		assertTrue(AppTestSupport.shown(main) instanceof StubFragment);
	}

	// The random test and the test by topic show an interstitial on every third 'siguiente', after the
	// overlay's 3 s; the random test then waits 50 s; offline no ad loads and none shows
	@Test
	public void interstitialsInTheTests() {
		MainActivity main = startAds();
		AleatorioActivity test = open(AleatorioActivity.class, main, R.string.boton_test_aleatorio);
		InterstitialAd first = test.interstitialAd;
		assertNotNull(first);
		View next = test.findViewById(R.id.sig);
		click(next, 2);
		assertEquals(View.GONE, test.adOverlay.getVisibility());
		click(next, 1);
		assertEquals(View.VISIBLE, test.adOverlay.getVisibility());
		assertEquals(first, test.interstitialAd);
		AppTestSupport.advance(3);
		assertEquals(View.GONE, test.adOverlay.getVisibility());
		assertNotSame(first, test.interstitialAd);
		assertNotNull(test.interstitialAd);
		click(next, 3);
		assertEquals(View.GONE, test.adOverlay.getVisibility());
		AppTestSupport.advance(50);
		click(next, 3);
		assertEquals(View.VISIBLE, test.adOverlay.getVisibility());

		TemasActivity temas = open(TemasActivity.class, main, R.string.boton_preguntas_tema);
		RecyclerView list = temas.findViewById(R.id.temas_recyclerView);
		list.getChildAt(0).performClick();
		TemasAleatorioActivity topic = Robolectric.buildActivity(TemasAleatorioActivity.class,
				AppTestSupport.nextStarted(temas)).setup().get();
		AppTestSupport.idle();
		InterstitialAd ad = topic.interstitialAd;
		assertNotNull(ad);
		click(topic.findViewById(R.id.buttonSiguiente), 3);
		assertEquals(View.VISIBLE, topic.adLayout.getVisibility());
		AppTestSupport.advance(3);
		assertEquals(View.GONE, topic.adLayout.getVisibility());
		assertNotSame(ad, topic.interstitialAd);

		setOnline(false);
		test = Robolectric.buildActivity(AleatorioActivity.class).setup().get();
		AppTestSupport.idle();
		assertNull(test.interstitialAd);
		click(test.findViewById(R.id.sig), 3);
		AppTestSupport.advance(3);
		assertEquals(View.GONE, test.adOverlay.getVisibility());
	}

	// The review of a finished random test shows an interstitial on every third 'siguiente'; an ad that cannot
	// show (the user left the test during the overlay) still hides the overlay and the next one loads
	@Test
	public void interstitialInTheReviewAndFailedShow() {
		MainActivity main = startAds();
		AleatorioActivity test = open(AleatorioActivity.class, main, R.string.boton_test_aleatorio);
		Set<Integer> ids = new HashSet<>();
		while (ids.size() < 4) {
			ids.add(((Pregunta) test.questions.get(test.currentIndex)).id);
			if (ids.size() < 4) {
				click(test.findViewById(R.id.sig), 1);
			}
		}
		test.findViewById(R.id.fin).performClick();
		RevisionAleatorioActivity review = Robolectric.buildActivity(RevisionAleatorioActivity.class,
				AppTestSupport.nextStarted(test)).setup().get();
		AppTestSupport.idle();
		InterstitialAd ad = review.anuncioIntersticial;
		assertNotNull(ad);
		View next = review.findViewById(R.id.revision_aleatorio_boton_siguiente);
		click(next, 2);
		assertEquals(View.GONE, review.layoutAnuncio.getVisibility());
		click(next, 1);
		assertEquals(View.VISIBLE, review.layoutAnuncio.getVisibility());
		AppTestSupport.advance(3);
		assertEquals(View.GONE, review.layoutAnuncio.getVisibility());
		assertNotNull(review.anuncioIntersticial);
		assertNotSame(ad, review.anuncioIntersticial);

		test = open(AleatorioActivity.class, main, R.string.boton_test_aleatorio);
		ad = test.interstitialAd;
		click(test.findViewById(R.id.sig), 3);
		assertEquals(View.VISIBLE, test.adOverlay.getVisibility());
		test.onBackPressed();
		AppTestSupport.advance(3);
		assertTrue(test.isFinishing());
		assertEquals(View.GONE, test.adOverlay.getVisibility());
		assertNotNull(test.interstitialAd);
		assertNotSame(ad, test.interstitialAd);
	}

	// With premium set, no banner and no interstitial loads anywhere, no consent is asked, and the tests open
	@Test
	public void premiumUsersSeeNoAds() {
		app().premium = true;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppTestSupport.idle();
		assertFalse(prefs().contains("IABTCF_PurposeConsents"));
		assertFalse(ApplicationClass.adsStarted.get());
		TemasActivity temas = open(TemasActivity.class, main, R.string.boton_preguntas_tema);
		assertNull(temas.adView);
		assertEquals(View.GONE, temas.findViewById(R.id.adContainer).getVisibility());
		assertNull(open(AleatorioActivity.class, main, R.string.boton_test_aleatorio).interstitialAd);

		// the ads had started before the user subscribed
		app().premium = false;
		main = startAds();
		app().premium = true;
		tab(main, 1);
		assertNull(((AppContext) AppTestSupport.shown(main)).adView);
		tab(main, 2);
		assertNull(((BannerFragment) AppTestSupport.shown(main)).adView);
		assertNull(open(TemasActivity.class, main, R.string.boton_preguntas_tema).adView);
		assertNull(open(PremiumActivity.class, main, R.string.boton_premium).adView);
		AleatorioActivity test = open(AleatorioActivity.class, main, R.string.boton_test_aleatorio);
		assertNull(test.interstitialAd);
		click(test.findViewById(R.id.sig), 3);
		assertEquals(View.GONE, test.adOverlay.getVisibility());
		test.findViewById(R.id.fin).performClick();
		RevisionAleatorioActivity review = Robolectric.buildActivity(RevisionAleatorioActivity.class,
				AppTestSupport.nextStarted(test)).setup().get();
		AppTestSupport.idle();
		assertNull(review.anuncioIntersticial);
	}

	// A fresh install with these TCF strings stored before the main screen opens: do the ads start?
	private static boolean adsStartWith(String purposes, String interests) {
		AppTestSupport.reset();
		SharedPreferences.Editor editor = prefs().edit().clear().putString("IABTCF_PurposeConsents", purposes);
		if (interests != null) {
			editor.putString("IABTCF_PurposeLegitimateInterests", interests);
		}
		editor.commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		AppTestSupport.idle();
		if (ApplicationClass.adsStarted.get()) {
			AppTestSupport.await(() -> ApplicationClass.adsReady);
			return ApplicationClass.adsEnabled && ApplicationClass.adsReady;
		}
		return ApplicationClass.adsEnabled;
	}

	// A first run: the consent is given and the ads are ready
	private static MainActivity startAds() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppTestSupport.idle();
		AppTestSupport.await(() -> ApplicationClass.adsReady);
		assertTrue(ApplicationClass.adsReady);
		return main;
	}

	private static ApplicationClass app() {
		return (ApplicationClass) RuntimeEnvironment.getApplication();
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private static void setOnline(boolean online) {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	// A banner that has loaded holds the ad
	private static boolean loaded(AdView adView) {
		return adView != null && adView.getVisibility() == View.VISIBLE && adView.getChildCount() > 0;
	}

	private static void tab(MainActivity main, int index) {
		main.bottomNavigation.getChildAt(index).performClick();
		AppTestSupport.idle();
	}

	private static void click(View view, int times) {
		for (int i = 0; i < times; i++) {
			view.performClick();
			AppTestSupport.idle();
		}
	}

	// Taps the main screen's button with this text and opens the screen it started
	private static <T extends Activity> T open(Class<T> screen, MainActivity main, int text) {
		Intent intent = AppTestSupport.open(main, text);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		AppTestSupport.idle();
		return activity;
	}
}
