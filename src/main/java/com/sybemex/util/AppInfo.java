/*
 * Keeps a list of apps as name and package pairs, the text they were read from, and one bitmap in
 * a static field that is shared across the process.
 */
package com.sybemex.util;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * The maker's latest apps, filled by the caller. The interstitial's bitmap is loaded by the caller
 * before IntertitialActivity starts.
 */
public class AppInfo {

	public static Bitmap interstitialBitmap;

	/** The list as it was received. */
	public String appData;

	/**
	 * AppListAdapter is built over this same list object, so the adapter sees later additions to
	 * it.
	 */
	public List<App> apps = new ArrayList<App>();

	public static class App {
		public final String name;
		public final String packageName;

		public App(String name, String packageName) {
			this.name = name;
			this.packageName = packageName;
		}

		/** The row's text in AppListAdapter. */
		@Override
		public String toString() {
			return name;
		}
	}
}
