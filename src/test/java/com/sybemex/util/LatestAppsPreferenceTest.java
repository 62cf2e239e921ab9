/*
 * Puts LatestAppsPreference's view inside a laid-out FrameLayout and checks its list. It expects
 * one row per app, a height that fits every row, and a tap that opens the store only when appData
 * is set.
 */
package com.sybemex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fun.heartslivewallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatestAppsPreferenceTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);

	/**
	 * Binds the preference to appInfo and an adapter over the same list, then attaches and lays
	 * out its view so the ListView creates its rows.
	 */
	private ListView show(AppInfo appInfo) {
		LatestAppsPreference preference = new LatestAppsPreference(activity, null);
		preference.setData(appInfo, new AppListAdapter(activity, appInfo));
		FrameLayout parent = new FrameLayout(activity);
		activity.setContentView(parent);
		View view = preference.getView(null, parent);
		parent.addView(view);
		// Zero is an UNSPECIFIED measure spec of size 0, so the rows take their natural height.
		// The 320 by 1000 layout then leaves room for every row to become a child.
		parent.measure(0, 0);
		parent.layout(0, 0, 320, 1000);
		return view.findViewById(R.id.latestAppList);
	}

	@Test
	public void listsAppsAndTapOpensStorePage() {
		AppInfo appInfo = new AppInfo();
		appInfo.appData = "received";
		appInfo.apps.add(new AppInfo.App("First", "com.example.first"));
		appInfo.apps.add(new AppInfo.App("Second", "com.example.second"));
		ListView list = show(appInfo);

		assertEquals(2, list.getChildCount());
		assertEquals("Second", ((TextView) list.getChildAt(1)).getText().toString());
		View row = list.getChildAt(0);
		// Expects the list to be sized to fit all rows: with rows 48 high and a divider of 1, that
		// is 2 * (48 + 1) = 98.
		assertEquals(2 * (row.getMeasuredHeight() + list.getDividerHeight()), list.getLayoutParams().height);

		// The intent is read from this activity because the preference was created with it, and
		// the listener starts activities from the preference's context.
		list.performItemClick(list.getChildAt(1), 1, 1);
		assertEquals("market://details?id=com.example.second",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void withoutAppsOrAppDataTapDoesNothing() {
		ListView list = show(new AppInfo());
		assertEquals(View.VISIBLE, list.getVisibility());
		// No rows give a height of 0. performItemClick returns false when no click listener is
		// set, so none is expected for an empty list.
		assertEquals(0, list.getLayoutParams().height);
		assertFalse(list.performItemClick(null, 0, 0));

		AppInfo noAppData = new AppInfo();
		noAppData.apps.add(new AppInfo.App("First", "com.example.first"));
		list = show(noAppData);
		assertEquals(1, list.getChildCount());
		// With apps but no appData, the tap is expected to reach no listener and to start nothing.
		assertFalse(list.performItemClick(list.getChildAt(0), 0, 0));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
