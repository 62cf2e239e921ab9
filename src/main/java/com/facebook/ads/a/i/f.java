/*
 * Caches a payload per ad request and decides whether the request's last fetch is still fresh. All
 * three maps share key(request), so requests that differ in any formatted field never share
 * entries. b(request) stamps the fetch time, and a(request) compares the elapsed ms with the
 * timeout from a(long, request) or the ad-type default; a(request) is false until b has run for
 * that key.
 */
package com.facebook.ads.a.i;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All three maps are keyed by the string from key(request). Fetch times are in ms.
 */
public class f {

    private static Map<String, Long> timeouts = new ConcurrentHashMap<>();
    private static Map<String, Long> fetchTimes = new ConcurrentHashMap<>();
    private static Map<String, String> payloads = new ConcurrentHashMap<>();

    public static void a(long timeout, com.facebook.ads.a.f.d request) {
        timeouts.put(key(request), timeout);
    }

    public static void a(String payload, com.facebook.ads.a.f.d request) {
        payloads.put(key(request), payload);
    }

    public static void b(com.facebook.ads.a.f.d request) {
        fetchTimes.put(key(request), System.currentTimeMillis());
    }

    public static boolean a(com.facebook.ads.a.f.d request) {
         String cacheKey = key(request);

        if (!fetchTimes.containsKey(cacheKey)) return false;

        long fetchTime = fetchTimes.get(cacheKey);
        long now = System.currentTimeMillis();
        long timeout = timeout(cacheKey, request.b());

        // Strict less-than: a BANNER fetched at 1000 ms is stale at 16000 ms.
        return (now - fetchTime) < timeout;            
    }

    public static String c(com.facebook.ads.a.f.d request) {
        return payloads.get(key(request));
    }

    private static long timeout(String key, com.facebook.ads.a.c.a adtype) {
    	// Negative default: without an override, non-BANNER requests read as stale whenever
    	// elapsed time is zero or more.
    	long timeout = -1000;

        if (timeouts.containsKey(key))
            return timeouts.get(key);

        switch (adtype) {
            case BANNER:
                timeout =15000L;
        }

        return timeout;
    }

    private static String key(com.facebook.ads.a.f.d request) {
        // A null c() gives 0 for both sizes.
        int width = request.c() == null? 0 : request.c().b();
        int height = request.c() == null? 0 : request.c().a();

        return String.format("%s:%s:%s:%d:%d:%d",
                request.a(),
                request.b(),
                request.f_3,
                width,
                height,
                request.d());
    }
}
