/*
 * Hands every URL navigation to the owning view's listener and returns true, so the web view never
 * loads it itself; SSL errors get default handling.
 */
package com.facebook.ads.a.j;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class d extends WebViewClient {

    final a a_3;

    d(a webView) {
        this.a_3 = webView;
    }

    @Override
    public void onReceivedSslError(WebView v, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(v, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView v, String url) {
    	a_3.a.a(url);
        return true;
    }
}
