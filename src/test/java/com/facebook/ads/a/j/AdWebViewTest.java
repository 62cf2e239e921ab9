/*
 * Shows a in a Robolectric activity at 100 by 50, with a listener that records every callback in
 * order. The tests check visibility reports, a single delayed impression, the AdControl script
 * interface and link handling. A shadow on WebView lets layout set a real frame, so the view has
 * the width and height that the size-dependent impression test needs.
 */
package com.facebook.ads.a.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdWebViewTest.LaidOutWebView.class)
public class AdWebViewTest {

    /** Robolectric's web view leaves its frame to a provider that does nothing: give it View's. */
    @Implements(WebView.class)
    public static class LaidOutWebView extends ShadowWebView {
        /**
         * Robolectric injects the WebView being shadowed here, so the reflector call below acts on
         * that instance.
         */
        @RealObject WebView real;

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            // Because of @Direct, this runs View's own setFrame and skips any shadow, so the
            // bounds from layout become the view's real width and height instead of staying 0.
            return reflector(ViewFrame.class, real).setFrame(left, top, right, bottom);
        }
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    /**
     * Passed to a's constructor; the tests advance the clock in multiples of it.
     */
    private static final int DELAY = 1000;

    /**
     * Visibilities are added as boxed Integers, while URLs and the impression marker are added as
     * Strings, so contains(View.VISIBLE) matches by Integer equality.
     */
    private final List<Object> events = new ArrayList<Object>();

    private final c listener = new c() {
        public void a(int visibility) {
            events.add(visibility);
        }

        public void a(String url) {
            events.add(url);
        }

        public void a() {
            events.add("impression");
        }
    };

    /**
     * Builds the view in a fresh activity, calls a(100, 50) with the same size the layout params
     * give, lays it out, then reports it visible.
     */
    private a show() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        a view = new a(activity, listener, DELAY);
        view.a(100, 50);
        activity.setContentView(view, new LayoutParams(100, 50));
        // Runs the layout work queued by setContentView, so the view has its 100 by 50 frame
        // before visibility is reported.
        ShadowLooper.idleMainLooper();
        // The host does not report the activity's window as visible: report it here.
        view.onWindowVisibilityChanged(View.VISIBLE);
        return view;
    }

    @Test
    public void countsOneImpressionWhenShownAtSize() {
        a view = show();
        assertTrue(events.contains(View.VISIBLE));
        assertTrue(shadowOf(view).getJavascriptInterface("AdControl") instanceof e);

        // After one DELAY, a second VISIBLE report arrives and three more DELAYs pass. Exactly one
        // impression is still expected, so a repeated visible report must not count again.
        ShadowLooper.idleMainLooper(DELAY, TimeUnit.MILLISECONDS);
        view.onWindowVisibilityChanged(View.VISIBLE);
        ShadowLooper.idleMainLooper(3 * DELAY, TimeUnit.MILLISECONDS);
        assertEquals(1, events.stream().filter("impression"::equals).count());
    }

    @Test
    public void goneBeforeDelayCountsNone() {
        a view = show();
        // GONE arrives before any time passes, so the DELAY never elapses while the view is shown,
        // and no impression is expected even after 3 DELAYs.
        view.onWindowVisibilityChanged(View.GONE);
        ShadowLooper.idleMainLooper(3 * DELAY, TimeUnit.MILLISECONDS);
        assertTrue(events.contains(View.GONE));
        assertFalse(events.contains("impression"));
    }

    @Test
    public void linksGoToListenerAndAreNotLoaded() {
        a view = show();
        // Returning true means the web view does not load the link itself; the URL is expected at
        // the listener, and getLastLoadedUrl stays null because nothing called loadUrl.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://example.com/"));
        assertTrue(events.contains("http://example.com/"));
        assertNull(shadowOf(view).getLastLoadedUrl());
    }
}
