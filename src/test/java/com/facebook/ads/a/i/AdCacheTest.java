/*
 * Checks, through the static methods of f, what the test expects of them. A payload stored for a
 * request is found again only by a request with the same placement, type and size. Freshness
 * depends on ad type and a given timeout. A null payload throws.
 */
package com.facebook.ads.a.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.a.c.a;
import com.facebook.ads.a.c.b;
import com.facebook.ads.a.f.d;

import org.junit.Test;

public class AdCacheTest {

    /**
     * Each call builds a new d, and neither d nor b defines equals, so the hits below expect f to
     * match requests by their values rather than by identity.
     */
    private static d request(String placement, a type, b size) {
        return new d(placement, type, "html", size, 1);
    }

    @Test
    public void storesPayloadPerRequest() {
        f.a("<ad/>", request("p1", a.BANNER, new b(320, 50)));
        assertEquals("<ad/>", f.c(request("p1", a.BANNER, new b(320, 50))));
        assertNull(f.c(request("p1", a.BANNER, new b(300, 250))));
        assertNull(f.c(request("p1", a.BANNER, null)));
    }

    @Test
    public void freshnessDependsOnTypeAndTimeout() {
        // Each test uses its own placement id because f is reached only through static methods, so
        // what it stores may carry over between tests.
        d banner = request("p2", a.BANNER, null);
        assertFalse(f.a(banner));
        f.b(banner);
        assertTrue(f.a(banner));

        d interstitial = request("p2", a.INTERSTITIAL, null);
        f.b(interstitial);
        // For an interstitial, marking alone is expected to leave it not fresh, unlike a banner.
        // It counts as fresh only once a 60000 ms timeout is given.
        assertFalse(f.a(interstitial));
        f.a(60000L, interstitial);
        assertTrue(f.a(interstitial));
    }

    @Test(expected = NullPointerException.class)
    public void nullPayloadThrows() {
        f.a((String) null, request("p3", a.NATIVE, null));
    }
}
