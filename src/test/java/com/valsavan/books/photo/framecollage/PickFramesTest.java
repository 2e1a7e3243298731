/*
 * Robolectric tests of PickFrames. Each test starts it through the package's launch intent and
 * taps the frame buttons m1..m20, found by resource name. It then checks the static
 * PickFrames.count, the EdiitPhoto intent and the frame that editor shows, and the interstitial's
 * loaded flag.
 */
package com.valsavan.books.photo.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickFramesTest {

	/** Starts the screen as Android's launcher does. */
	private PickFrames launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest's launcher activity is not PickFrames.
		assertEquals(PickFrames.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(PickFrames.class, intent).setup().get();
	}

	private int id(PickFrames activity, String name, String type) {
		// Ids are looked up by name so the loops can build m1..m20 and frame1..frame20;
		// getIdentifier returns 0 for a name it cannot find.
		return activity.getResources().getIdentifier(name, type, activity.getPackageName());
	}

	@Test
	public void launcherOpensTheFrameList() {
		PickFrames activity = launch();
		for (int n = 1; n <= 20; n++) {
			assertTrue("m" + n, activity.findViewById(id(activity, "m" + n, "id")).hasOnClickListeners());
		}
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void eachTapShowsTheAdAndOpensTheEditorOnItsFrame() {
		PickFrames activity = launch();
		for (int n = 1; n <= 20; n++) {
			activity.findViewById(id(activity, "m" + n, "id")).performClick();
			assertEquals(n, PickFrames.count);
			// The stub's show() clears the loaded flag at once, while its close callback waits on
			// the main looper.
			assertFalse("ad shown on m" + n, activity.mInterstitialAd.isLoaded());
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(EdiitPhoto.class.getName(), started.getComponent().getClassName());
			EdiitPhoto editor = Robolectric.buildActivity(EdiitPhoto.class, started).setup().get();
			assertEquals(id(activity, "frame" + n, "drawable"), shadowOf(editor.frameView.getDrawable()).getCreatedFromResId());
			// Running the posted onAdClosed is where the test expects PickFrames to request the
			// next ad, which the stub marks ready at once.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue("next ad after m" + n, activity.mInterstitialAd.isLoaded());
		}
	}

	@Test
	public void tapBeforeTheNextAdIsReadyStillOpensTheEditor() {
		PickFrames activity = launch();
		activity.findViewById(R.id.m3).performClick();
		// Drains the first editor intent so the next read returns the one from the m7 tap, made
		// while m3's ad close was still queued.
		shadowOf(activity).getNextStartedActivity();
		activity.findViewById(R.id.m7).performClick();
		assertEquals(7, PickFrames.count);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(EdiitPhoto.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void clickFromAnotherViewChangesNothing() {
		PickFrames activity = launch();
		int before = PickFrames.count;
		// The banner is not one of the frame buttons, so onClick must leave count, intents and the
		// ad untouched.
		activity.onClick(activity.findViewById(R.id.adView));
		assertEquals(before, PickFrames.count);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void backShowsTheAdAndCloses() {
		PickFrames activity = launch();
		activity.onBackPressed();
		assertFalse(activity.mInterstitialAd.isLoaded());
		assertTrue(activity.isFinishing());
	}
}
