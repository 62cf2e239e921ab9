package com.facebook.ads.cache;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's set of live ad web views, which cannot be had here.
 */
public class m {

    private static final Set<WebView> views = new HashSet<WebView>();

    public static void a(WebView view) {
        views.remove(view);
    }

    public static void b(WebView view) {
        views.add(view);
    }
}
