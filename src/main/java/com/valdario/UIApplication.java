/*
 * Stores the display metrics in a static field when the application is created, before any
 * activity, so activities can read the screen size without their own lookup; prefsName names a
 * shared preferences file.
 */
package com.valdario;

import android.app.Application;
import android.util.DisplayMetrics;

public class UIApplication extends Application {

	public static final String prefsName = "heartslivewallpaper";

	/**
	 * The screen's size, read by IntertitialActivity to place its close button.
	 */
	public static DisplayMetrics displayMetrics;

	@Override
	public void onCreate() {
		super.onCreate();
		displayMetrics = getResources().getDisplayMetrics();
	}
}
