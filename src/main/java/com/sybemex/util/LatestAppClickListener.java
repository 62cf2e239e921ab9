/*
 * Reads the tapped row's App from the list's adapter by position and starts a view intent from the
 * preference's context. When no app takes the market scheme, the same package is opened as a web
 * page instead.
 */
package com.sybemex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Opens the store page of the tapped app: the market: URI first, else the web page.
 */
public class LatestAppClickListener implements OnItemClickListener {

	LatestAppsPreference preference;

	public LatestAppClickListener(LatestAppsPreference preference) {
		this.preference = preference;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast holds only for adapters of AppInfo.App items, such as AppListAdapter; the row
		// view and id go unused.
		String packageName = ((AppInfo.App) parent.getItemAtPosition(position)).packageName;
		Context context = preference.getContext();
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=" + packageName)));
		} catch (android.content.ActivityNotFoundException anfe) {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
