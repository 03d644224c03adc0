package com.jaltenex.ley392015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;
import com.jaltenex.ley392015.ui.splash.SplashActivity;
import com.jaltenex.ley392015.ui.temas.TemasActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import billing.BillingStore;

// The subscription screen against the store stand-in, which answers unpaid: only these tests put purchases in it
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

	@Before
	public void setUp() {
		AppTestSupport.reset();
	}

	// Job 1: opening the screen from the main screen lists the three subscriptions as cards
	@Test
	public void premiumScreenListsTheSubscriptions() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppTestSupport.await(() -> ApplicationClass.adsReady);
		main.irAPantallaPremium(null);
		PremiumActivity premium = open(Robolectric.buildActivity(PremiumActivity.class, AppTestSupport.nextStarted(main)));
		assertTrue(premium.billingClient.isReady());
		assertEquals(3, premium.subscriptionList.getAdapter().getItemCount());
		String[][] expected = {
				{"Suscripción semanal", "una semana", "0,99 €", "a la semana", "SEMANAL", "7"},
				{"Suscripción mensual", "un mes", "2,99 €", "al mes", "MENSUAL", "30"},
				{"Suscripción anual", "un año", "19,99 €", "al año", "ANUAL", "365"}};
		int[] colours = {R.color.color_tema5, R.color.color_tema2, R.color.color_one_year};
		DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
		for (int i = 0; i < 3; i++) {
			View card = card(premium, i);
			List<String> texts = AppTestSupport.texts(card);
			assertEquals(expected[i][0], texts.get(0));
			assertEquals("Con esta suscripción los anuncios no te molestarán durante " + expected[i][1]
					+ ". Sin anuncios en toda la app.", texts.get(1));
			assertEquals(expected[i][2], texts.get(2));
			assertEquals(expected[i][3], texts.get(3));
			assertEquals("- Coste y frecuencia del ciclo de facturación: " + expected[i][2] + " " + expected[i][3] + " ("
					+ expected[i][4] + ": Inicio: " + LocalDate.now().format(format) + " Fin: "
					+ LocalDate.now().plusDays(Integer.parseInt(expected[i][5])).format(format) + ").", texts.get(4));
			assertEquals(premium.getColor(colours[i]), ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
		}
		// a free user gets the banner over the list
		assertTrue(premium.adContainer.getChildAt(0) instanceof AdView);
	}

	// Job 1, its rules: a premium user sees the cards without banner; offline, the screen says so and still opens
	@Test
	public void premiumScreenForPremiumUserAndOffline() {
		app().premium = true;
		PremiumActivity premium = open(Robolectric.buildActivity(PremiumActivity.class));
		assertEquals(View.GONE, premium.adContainer.getVisibility());
		assertEquals(View.GONE, premium.rootLayout.getVisibility());
		assertEquals(0, premium.adContainer.getChildCount());
		assertEquals("Suscripción semanal", AppTestSupport.texts(card(premium, 0)).get(0));

		app().premium = false;
		ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		premium = open(Robolectric.buildActivity(PremiumActivity.class));
		assertEquals(premium.getString(R.string.sin_conexion), ShadowToast.getTextOfLatestToast());
	}

	// Job 2: tapping a card runs the purchase flow; the unpaid store sells nothing and the listener hears it.
	// A tap after the store connection dropped is answered too
	@Test
	public void tappingACardEndsWithoutPurchase() {
		PremiumActivity premium = open(Robolectric.buildActivity(PremiumActivity.class));
		card(premium, 1).performClick();
		AppTestSupport.idle();
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("one_month cannot be bought"));
		assertTrue(billingLog().contains("failure reason 23, operation 2, response code 3"));
		assertNull(AppTestSupport.nextStarted(premium));
		assertTrue(BillingStore.purchases.isEmpty());
		assertFalse(app().premium);

		premium.billingClient.endConnection();
		card(premium, 2).performClick();
		AppTestSupport.idle();
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("disconnected"));
		assertTrue(billingLog().contains("failure reason 2, operation 2, response code -1"));
		assertNull(AppTestSupport.nextStarted(premium));
		assertFalse(app().premium);
	}

	// Job 3: each resume asks the store for the subscriptions; none owned (or only a pending one) leaves the user
	// free, an owned one makes them premium. The first resume comes before the store answers and is told so
	@Test
	public void resumeAsksForOwnedSubscriptions() throws Exception {
		ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
		assertTrue(billingLog().contains("failure reason 2, operation 9, response code -1"));
		AppTestSupport.await(() -> controller.get().subscriptionList.getAdapter() != null);
		controller.pause().resume();
		settle();
		assertFalse(app().premium);

		BillingStore.purchases.add(purchase("one_week", "pending-1", 2, false));
		controller.pause().resume();
		settle();
		assertFalse(app().premium);

		BillingStore.purchases.add(purchase("one_year", "owned-1", 1, true));
		controller.pause().resume();
		AppTestSupport.await(() -> app().premium);
		assertTrue(app().premium);
	}

	// Job 4: an owned, unacknowledged subscription is acknowledged on the screen; the user is premium, so the
	// main screen starts no ads and its topic button lets them in
	@Test
	public void ownedSubscriptionIsAcknowledgedAndMakesPremium() throws Exception {
		BillingStore.purchases.add(purchase("one_month", "token-1", 1, false));
		open(Robolectric.buildActivity(PremiumActivity.class));
		AppTestSupport.await(() -> BillingStore.purchases.get(0).isAcknowledged());
		assertTrue(BillingStore.purchases.get(0).isAcknowledged());
		assertTrue(app().premium);

		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppTestSupport.idle();
		assertFalse(ApplicationClass.adsStarted.get());
		main.irAEmpezarPreguntasPorTema(null);
		Intent next = AppTestSupport.nextStarted(main);
		assertEquals(TemasActivity.class.getName(), next.getComponent().getClassName());
	}

	// Job 4, its rules: the acknowledgement's answer decides. A client that lost its connection, an empty token or
	// a token the store does not hold are reported and change nothing
	@Test
	public void acknowledgeReportsItsErrors() throws Exception {
		PremiumActivity premium = open(Robolectric.buildActivity(PremiumActivity.class));
		Purchase bought = purchase("one_week", "token-2", 1, false);
		BillingStore.purchases.add(bought);
		premium.billingClient.endConnection();
		premium.handlePurchase(bought);
		settle();
		assertTrue(billingLog().contains("failure reason 2, operation 3, response code -1"));
		assertFalse(bought.isAcknowledged());
		assertFalse(app().premium);

		BillingStore.purchases.clear();
		PremiumActivity again = open(Robolectric.buildActivity(PremiumActivity.class));
		again.handlePurchase(purchase("one_week", "", 1, false));
		assertTrue(billingLog().contains("failure reason 26, operation 3, response code 5"));
		again.handlePurchase(purchase("one_week", "not-held", 1, false));
		settle();
		assertFalse(app().premium);

		// a purchase that arrives while the screen is open (as PurchaseListener hands it on)
		BillingStore.purchases.add(bought);
		again.handlePurchase(bought);
		AppTestSupport.await(() -> app().premium);
		assertTrue(bought.isAcknowledged());
		assertTrue(app().premium);
	}

	// Job 5: the splash asks the store; an owned subscription makes the user premium from the main screen on
	// (no ads start), none (or only a pending one) leaves them free (ads start)
	@Test
	public void splashDecidesPremium() throws Exception {
		BillingStore.purchases.add(purchase("one_year", "token-3", 1, true));
		MainActivity main = mainAfterSplash(() -> app().premium);
		assertTrue(app().premium);
		assertFalse(ApplicationClass.adsStarted.get());
		main.irAEmpezarPreguntasPorTema(null);
		assertEquals(TemasActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());

		// later the subscription has run out; a new one waits for its payment
		BillingStore.purchases.clear();
		BillingStore.purchases.add(purchase("one_year", "token-4", 2, false));
		mainAfterSplash(() -> !app().premium);
		assertFalse(app().premium);
		assertTrue(ApplicationClass.adsStarted.get());
	}

	// Job 6: the close button and back leave the screen with the back transition; closed as soon as it opens, the
	// store's answers still on their way land harmlessly
	@Test
	public void closeAndBackLeaveTheScreen() {
		PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
		premium.closeButton.performClick();
		settle();
		assertTrue(premium.isFinishing());
		assertEquals(R.anim.enter_anim_invert, shadowOf(premium).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.exit_anim_invert, shadowOf(premium).getPendingTransitionExitAnimationResourceId());

		premium = open(Robolectric.buildActivity(PremiumActivity.class));
		premium.onBackPressed();
		assertTrue(premium.isFinishing());
		assertEquals(R.anim.enter_anim_invert, shadowOf(premium).getPendingTransitionEnterAnimationResourceId());
	}

	private static ApplicationClass app() {
		return (ApplicationClass) RuntimeEnvironment.getApplication();
	}

	// Starts the screen and waits for the store's list
	private static PremiumActivity open(ActivityController<PremiumActivity> controller) {
		PremiumActivity premium = controller.setup().get();
		AppTestSupport.await(() -> premium.subscriptionList.getAdapter() != null);
		return premium;
	}

	private static View card(PremiumActivity premium, int position) {
		RecyclerView list = premium.subscriptionList;
		list.scrollToPosition(position);
		AppTestSupport.idle();
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	// The store answers the splash long before its 5 seconds end; the clock runs on once it has
	private static MainActivity mainAfterSplash(BooleanSupplier answered) {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		AppTestSupport.await(answered);
		AppTestSupport.advance(6);
		MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.nextStarted(splash)).setup().get();
		settle();
		return main;
	}

	// Lets the store's background answers arrive
	private static void settle() {
		for (int i = 0; i < 30; i++) {
			AppTestSupport.idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	private static Purchase purchase(String product, String token, int state, boolean acknowledged) throws Exception {
		return new Purchase("{\"productId\":\"" + product + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":" + state
				+ ",\"acknowledged\":" + acknowledged + "}");
	}

	// The billing client's failure entries so far
	private static String billingLog() {
		List<String> entries = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PLAY_BILLING_LIBRARY")) {
			entries.add(item.msg);
		}
		return entries.toString();
	}
}
