/*
 * Starts IntertitialActivity under Robolectric with a 200 by 300 bitmap and, optionally, a stored
 * package name. It checks the layout of the image and close button, where taps lead, and the two
 * ways the screen finishes, including after a recreate.
 */
package com.valdario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.fun.heartslivewallpaper.R;
import com.sybemex.util.AppInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntertitialActivityTest {

	@Before
	public void loadBitmap() {
		// The static bitmap is set before every start; its 200 by 300 size is what the layout
		// assertions below compare against.
		AppInfo.interstitialBitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
	}

	private IntertitialActivity start(String storedPackage) {
		// Robolectric clears shared preferences between tests, so null leaves the key absent.
		// commit writes synchronously, so the value is in place before the activity starts.
		if (storedPackage != null)
			RuntimeEnvironment.getApplication().getSharedPreferences(UIApplication.prefsName, Context.MODE_PRIVATE)
					.edit().putString("interstitialAdPackageName", storedPackage).commit();
		return Robolectric.setupActivity(IntertitialActivity.class);
	}

	private static String nextStarted(IntertitialActivity activity) {
		// getNextStartedActivity removes the intent it returns, so each call sees the next
		// activity started after the previous check.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void showsAdAndTapOpensStoredAppInStore() {
		IntertitialActivity activity = start("com.example.ad");

		LayoutParams image = (LayoutParams) activity.findViewById(R.id.interstitialImage).getLayoutParams();
		assertEquals(200, image.width);
		assertEquals(300, image.height);
		assertEquals(1, image.getRules()[RelativeLayout.CENTER_IN_PARENT]);
		LayoutParams close = (LayoutParams) activity.findViewById(R.id.btnClose).getLayoutParams();
		assertEquals(12, close.width);
		assertEquals(18, close.height);
		int screenWidth = UIApplication.displayMetrics.widthPixels;
		// On a 320 pixel wide screen, the centred image spans 60 to 260, so the 12 wide button's
		// left margin is 320 - 60 - 12 = 248, flush inside the image's right edge. topMargin is
		// the image's top edge.
		assertEquals(screenWidth - (screenWidth - 200) / 2 - 12, close.leftMargin);
		assertEquals((UIApplication.displayMetrics.heightPixels - 300) / 2, close.topMargin);

		activity.findViewById(R.id.interstitialImage).performClick();
		assertEquals("market://details?id=com.example.ad", nextStarted(activity));
		// The root is expected to open the same page; the first intent was already taken by
		// nextStarted, so this checks the second one.
		activity.findViewById(R.id.interstitialRoot).performClick();
		assertEquals("market://details?id=com.example.ad", nextStarted(activity));
	}

	@Test
	public void withoutStoredNameOpensOwnPageAndWithoutStoreShowsError() {
		IntertitialActivity activity = start(null);
		activity.findViewById(R.id.interstitialImage).performClick();
		// With nothing stored, the app's own package is the one expected.
		assertEquals("market://details?id=com.fun.heartslivewallpaper", nextStarted(activity));

		// checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents that
		// no activity resolves, so the next tap takes the error path and a rating_error toast is
		// expected.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.interstitialImage).performClick();
		assertEquals(activity.getString(R.string.rating_error), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closeButtonAndBroadcastFinish() {
		IntertitialActivity activity = start(null);
		activity.findViewById(R.id.btnClose).performClick();
		assertTrue(activity.isFinishing());

		activity = start(null);
		LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("finish_interstitial_activity"));
		// LocalBroadcastManager.sendBroadcast delivers through a main-looper handler, so the
		// looper is idled before finishing is checked.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void recreatedScreenLeavesNoReceiverBehind() {
		ActivityController<IntertitialActivity> controller = Robolectric.buildActivity(IntertitialActivity.class).setup();
		IntertitialActivity old = controller.get();
		// recreate destroys the old instance and creates a new one. The broadcast is then expected
		// to finish only the new one, so the old instance must no longer be registered.
		controller.recreate();
		LocalBroadcastManager.getInstance(old).sendBroadcast(new Intent("finish_interstitial_activity"));
		ShadowLooper.idleMainLooper();
		assertFalse(old.isFinishing());
		assertTrue(controller.get().isFinishing());
	}
}
