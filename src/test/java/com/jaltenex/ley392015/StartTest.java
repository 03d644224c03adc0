/*
 * Runs the splash activity through its timed progress with AppTestSupport and checks that it
 * finishes and hands an intent to MainActivity. It then builds MainActivity from that same intent,
 * reads the texts of its view tree and draws the tree to a PNG. A second splash is pressed back
 * part way, and the test checks that it starts nothing.
 */
package com.jaltenex.ley392015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

// The app's start: the splash fills its bar and opens the main screen with its home content
// (the start command prints that screen's texts and saves its picture under target/)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Before
	public void setUp() {
		// Runs before the test, so state kept by AppTestSupport does not carry over from an
		// earlier run.
		AppTestSupport.reset();
	}

	@Test
	public void splashOpensMainScreen() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ProgressBar bar = splash.findViewById(R.id.welcomeProgressBar);
		AppTestSupport.advance(2);
		// After the first advance the bar must be strictly between 0 and its maximum, and the next
		// line checks that no activity has been started yet.
		assertTrue(bar.getProgress() > 0 && bar.getProgress() < bar.getMax());
		assertNull(AppTestSupport.nextStarted(splash));
		AppTestSupport.advance(4);
		assertEquals(bar.getMax(), bar.getProgress());
		assertEquals("100 %", ((TextView) splash.findViewById(R.id.welcomeProgressText)).getText().toString());
		assertTrue(splash.isFinishing());
		// The intent the splash started is reused below to build MainActivity, so the main screen
		// gets exactly what the splash put in it.
		Intent next = AppTestSupport.nextStarted(splash);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// the store held no subscription: a free user
		assertFalse(((ApplicationClass) RuntimeEnvironment.getApplication()).premium);

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		AppTestSupport.idle();
		assertEquals(R.id.navigation_home, main.bottomNavigation.getSelectedItemId());
		View root = main.getWindow().getDecorView();
		List<String> texts = AppTestSupport.texts(root);
		// texts.toString() is the failure message, so a failing run lists every text that was
		// found.
		assertTrue(texts.toString(), texts.contains(main.getString(R.string.boton_preguntas_tema)));
		assertTrue(texts.contains(main.getString(R.string.boton_test_aleatorio)));
		System.out.println("Main screen: " + String.join(" | ", texts));
		// The bitmap takes the decor view's laid-out size, and the class's native graphics mode is
		// what makes draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// A relative path resolves against the working directory, so target/ must already exist
		// there or FileOutputStream throws FileNotFoundException.
		File png = new File("target/main-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so Android ignores the quality value 100.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());

		// a splash the user leaves with the back key opens nothing
		splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		AppTestSupport.advance(1);
		// Back is pressed after 1 step, before the bar fills. The following advance of 6 brings
		// this splash to 7 steps, past the 2 + 4 = 6 at which the first splash had opened
		// MainActivity.
		splash.onBackPressed();
		AppTestSupport.advance(6);
		assertNull(AppTestSupport.nextStarted(splash));
	}
}
