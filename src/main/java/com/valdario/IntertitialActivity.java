/*
 * Full-screen promo activity showing AppInfo.interstitialBitmap centered at its pixel size, with a
 * close button pinned to the image's top-right corner. Tapping the image or the background opens
 * the store page for the package saved in preferences, and the close button finishes the activity.
 * A local "finish_interstitial_activity" broadcast also finishes it. AppInfo.interstitialBitmap
 * and UIApplication.displayMetrics must be set before launch.
 */
package com.valdario;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.Toast;

import com.fun.heartslivewallpaper.R;
import com.sybemex.util.AppInfo;

public class IntertitialActivity extends Activity implements OnClickListener {

	SharedPreferences prefs;
	String packageName = "";

	/**
	 * Tries the market: link first and falls back to the web store page when no activity handles
	 * it; if that also fails, a toast shows.
	 */
	void openStore() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=" + packageName)));
		} catch (android.content.ActivityNotFoundException anfe) {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ packageName)));
			} catch (Exception e) {
				Toast.makeText(
						getApplicationContext(),
						getString(R.string.rating_error),
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Background taps fall through to the image case.
		case R.id.interstitialRoot: 
		case R.id.interstitialImage:
			openStore();
			break;
		case R.id.btnClose:
			IntertitialActivity.this.finish();
			break;	
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intertitial);

		prefs = getSharedPreferences(UIApplication.prefsName, Context.MODE_PRIVATE);
		// Defaults to this app's own package when none is saved.
		packageName = prefs.getString("interstitialAdPackageName",getPackageName());

		RelativeLayout root = findViewById(R.id.interstitialRoot);
		ImageView interstitialImage = findViewById(R.id.interstitialImage);
		LayoutParams layoutparams = (LayoutParams) interstitialImage.getLayoutParams();
		layoutparams.width = AppInfo.interstitialBitmap.getWidth();
		layoutparams.height = AppInfo.interstitialBitmap.getHeight();
		layoutparams.addRule(RelativeLayout.CENTER_IN_PARENT,1);
		interstitialImage.setLayoutParams(layoutparams);
		interstitialImage.setImageBitmap(AppInfo.interstitialBitmap);
		ImageView btnClose = findViewById(R.id.btnClose);
		 layoutparams = (LayoutParams) btnClose.getLayoutParams();
		 // The close button is 1/16 of the bitmap in each dimension.
		 layoutparams.width = AppInfo.interstitialBitmap.getWidth()/16;
		 layoutparams.height = AppInfo.interstitialBitmap.getHeight()/16;
		 // The margins center the image: a 1080x1920 screen and an 800x600 bitmap give 140 and
		 // 660, so the 50 px button's left margin is 1080 - 140 - 50 = 890, ending flush with the
		 // image's right edge at 940.
		 int widthmargin = (UIApplication.displayMetrics.widthPixels - AppInfo.interstitialBitmap.getWidth())/2;
		 int heightmargin = (UIApplication.displayMetrics.heightPixels - AppInfo.interstitialBitmap.getHeight())/2;
		 layoutparams.setMargins(UIApplication.displayMetrics.widthPixels - widthmargin - layoutparams.width, heightmargin, 0, 0);
		 btnClose.setLayoutParams(layoutparams);
		interstitialImage.setOnClickListener(this);
		btnClose.setOnClickListener(this);
		root.setOnClickListener(this);
		LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,
				new IntentFilter("finish_interstitial_activity"));
	}

	/**
	 * Initialized with the instance, so it exists before onCreate registers it.
	 */
	private BroadcastReceiver finishReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Also when a rotation destroys it unfinished; a plain stop keeps it registered.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
	}

}
