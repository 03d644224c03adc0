/*
 * Drives MainActivity under Robolectric to check its bottom navigation and the gate in front of
 * the two test buttons. Each test starts from AppTestSupport.reset and builds the activity with
 * setup. It then clicks views and runs the main looper with idle, and finally reads which fragment
 * sits in the main container or which Intent was started next. The tab helper relies on the child
 * order of bottomNavigation: index 1 is the progress tab and index 2 the info tab.
 */
package com.jaltenex.ley392015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import app.ads.AppContext;

import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;
import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.ui.premium.PremiumActivity;
import com.jaltenex.ley392015.ui.temas.TemasActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import screens.BannerFragment;
import stub.StubFragment;

// The main screen with its bottom navigation, and the gate in front of the two tests
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Before
	public void setUp() {
		// Starts each test with ads not started, no database instance and no stored purchases.
		AppTestSupport.reset();
	}

	// Home, progress and info tabs; the tab survives a recreate; back buttons return home, the back key does nothing
	@Test
	public void bottomNavigationSwitchesTabs() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		// A fresh activity opens on the home tab's fragment.
		assertTrue(AppTestSupport.shown(main) instanceof StubFragment);

		// Each click is followed by idle so that work posted to the main looper runs before the
		// assertions read the shown fragment.
		tab(main, 1).performClick();
		AppTestSupport.idle();
		assertTrue(AppTestSupport.shown(main) instanceof AppContext);
		assertEquals(R.id.navigation_progreso, main.bottomNavigation.getSelectedItemId());
		tab(main, 2).performClick();
		AppTestSupport.idle();
		assertTrue(AppTestSupport.shown(main) instanceof BannerFragment);

		// recreate rebuilds the activity, so main must be fetched again; the selected tab and its
		// fragment are expected back afterwards.
		controller.recreate();
		main = controller.get();
		AppTestSupport.idle();
		assertEquals(R.id.navigation_info, main.bottomNavigation.getSelectedItemId());
		assertTrue(AppTestSupport.shown(main) instanceof BannerFragment);

		// back_btn is looked up inside the shown fragment's own view.
		AppTestSupport.shown(main).getView().findViewById(R.id.back_btn).performClick();
		AppTestSupport.idle();
		assertTrue(AppTestSupport.shown(main) instanceof StubFragment);
		assertEquals(R.id.navigation_home, main.bottomNavigation.getSelectedItemId());

		tab(main, 1).performClick();
		AppTestSupport.idle();
		AppTestSupport.shown(main).getView().findViewById(R.id.back_btn).performClick();
		AppTestSupport.idle();
		assertTrue(AppTestSupport.shown(main) instanceof StubFragment);

		// The back key leaves the activity running.
		main.onBackPressed();
		assertFalse(main.isFinishing());
	}

	// The two tests open when the ads have started or the user is premium; otherwise the premium screen opens
	@Test
	public void gateLetsInWithAdsOrPremium() {
		// consent refused: the ads never start
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("IABTCF_PurposeConsents", "0000000000").commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppTestSupport.idle();
		assertFalse(ApplicationClass.adsStarted.get());
		// open finds the button by its visible text; getNextStartedActivity consumes the intent,
		// so the second check cannot see the first one's screen.
		assertEquals(PremiumActivity.class.getName(), AppTestSupport.open(main, R.string.boton_preguntas_tema).getComponent().getClassName());
		assertEquals(PremiumActivity.class.getName(), AppTestSupport.open(main, R.string.boton_test_aleatorio).getComponent().getClassName());

		// a premium user goes in without ads
		app().premium = true;
		assertEquals(TemasActivity.class.getName(), AppTestSupport.open(main, R.string.boton_preguntas_tema).getComponent().getClassName());
		assertEquals(AleatorioActivity.class.getName(), AppTestSupport.open(main, R.string.boton_test_aleatorio).getComponent().getClassName());
		app().premium = false;

		// consent given: the ads start and the tests open
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
		// A new activity is built so the gate is checked again from a fresh setup with the cleared
		// preferences.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AppTestSupport.idle();
		assertTrue(ApplicationClass.adsStarted.get());
		Intent temas = AppTestSupport.open(main, R.string.boton_preguntas_tema);
		assertEquals(TemasActivity.class.getName(), temas.getComponent().getClassName());
		// Masking with the flag checks that CLEAR_TASK is set whatever other flags the intent
		// carries.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, temas.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
		assertEquals(AleatorioActivity.class.getName(), AppTestSupport.open(main, R.string.boton_test_aleatorio).getComponent().getClassName());
	}

	private static ApplicationClass app() {
		return (ApplicationClass) RuntimeEnvironment.getApplication();
	}

	/**
	 * getChildAt returns null for an index outside the navigation's children, so a bad index fails
	 * at the click.
	 */
	private static View tab(MainActivity main, int index) {
		return main.bottomNavigation.getChildAt(index);
	}
}
