/*
 * Preference showing a list whose height is set to the sum of all adapter rows. setData stores the
 * app info and adapter and calls notifyChanged() so the view is rebuilt with them. Before that,
 * onCreateView returns the layout with the list left unsized and without an adapter.
 */
package com.sybemex.util;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.fun.heartslivewallpaper.R;

public class LatestAppsPreference extends Preference {

	AppInfo appList;
	ListView listView;
	Context context;
	AppListAdapter adapter;

	public LatestAppsPreference(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		this.context = context;
	}

	public void setData(AppInfo list, AppListAdapter adapter) {
		this.appList = list;
		this.adapter = adapter;
		notifyChanged();
	}

	@Override
	protected View onCreateView(ViewGroup parent) {

		RelativeLayout layout = null;

		try {
			LayoutInflater li = (LayoutInflater) getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			layout = (RelativeLayout) li.inflate(
					R.layout.latest_app_preference, parent, false);
			listView = layout.findViewById(R.id.latestAppList);
			if ((adapter != null) && (listView != null)) {
				// Each row is built and measured with unspecified specs; for example, three 80 px
				// rows with 2 px dividers total 246 px.
				int totalHeight = 0;
				int totalItems = adapter.getCount();
				for (int i = 0; i < totalItems; i++) {
					View listItem = adapter.getView(i, null, listView);
					listItem.measure(0, 0);
					totalHeight += listItem.getMeasuredHeight() + listView.getDividerHeight();
				}
				listView.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, totalHeight));
				if ( adapter != null)
					listView.setAdapter(adapter);
				// Clicks are handled only when appList has appData and at least one app.
				if ( listView != null && appList != null && appList.appData != null && appList.apps.size() > 0)
					listView.setOnItemClickListener(new LatestAppClickListener(this));
			}
		} catch (Exception e) {
			Log.e(getContext().getApplicationInfo().name,
					"Error creating latestApps preference", e);
		}
		return layout;
	}

}
