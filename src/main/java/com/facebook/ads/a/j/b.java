/*
 * Callback for j that forwards a() to the listener's a().
 */
package com.facebook.ads.a.j;

import com.facebook.ads.a.b.l;

class b extends l {

    final a b;
    final c a;

    b(a webView, c listener) {
        this.b = webView;
        this.a = listener;
    }

    @Override
    public void a() {
        a.a();
    }
}
