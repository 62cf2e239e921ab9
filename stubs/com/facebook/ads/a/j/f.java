package com.facebook.ads.a.j;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's base web view, which cannot be had here.
 */
public class f extends WebView {

    public f(Context context) {
        super(context);
    }
}
