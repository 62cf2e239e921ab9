/*
 * Backs the platform's one-line text row with AppInfo.apps itself, not a copy, so each row shows
 * an app's toString.
 */
package com.sybemex.util;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row per app of AppInfo.apps, showing its name.
 */
public class AppListAdapter extends ArrayAdapter<AppInfo.App> {

	public AppListAdapter(Context context, AppInfo appInfo) {
		super(context, android.R.layout.simple_list_item_1, appInfo.apps);
	}
}
