/*
 * Object bound to page script as "AdControl"; keeps its owning view.
 */
package com.facebook.ads.a.j;

public class e {

    final private String className;
    final a a;

    public e(a webView) {
        this.a = webView;
        className = e.class.getSimpleName();
    }
}
