/*
 * Ad web view: script on, zoom and scrollbars off, URL loads routed to listener c through d, and
 * an e object bound as "AdControl". A j helper wired to c via b gets a() when the window turns
 * VISIBLE, and gets b() when it turns GONE or on destroy(), after which b is null. m.b(this) here
 * pairs with m.a(this) in destroy().
 */
package com.facebook.ads.a.j;

import android.content.Context;
import android.view.View;

import com.facebook.ads.a.b.j;
import com.facebook.ads.cache.m;

public class a extends f {

    final c a;

    private j b;

    public a(Context context, c listener, int state) {
        super(context);
        this.a = listener;

        setWebViewClient(new d(this));

        getSettings().setJavaScriptEnabled(true);
        getSettings().setSupportZoom(false);

        m.b(this);

        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);
        setVerticalScrollBarEnabled(false);
        setVerticalScrollbarOverlay(false);

        this.addJavascriptInterface(new e(this), "AdControl");

        b = new j(getContext(), this, state, new b(this, listener));
    }

    public void a(int width, int height) {
        b.a(width);
        b.b(height);
    }

    @Override
    public void destroy() {
        if (b != null) {
            b.b();
            b = null;
        }
        m.a(this);
        super.destroy();
    }

    @Override
    protected void onWindowVisibilityChanged(int state) {
        super.onWindowVisibilityChanged(state);
        // INVISIBLE reaches the listener but nothing else.
        if (a != null) a.a(state);

        if (state == View.VISIBLE) {
            if (b != null) {
                b.a();
            }
        } else if (state == View.GONE) {
            if (b != null) b.b();
        }
    }
}
