package com.facebook.ads.a.f;

import com.facebook.ads.a.c.a;
import com.facebook.ads.a.c.b;

/**
 * Stand-in for the ad SDK's ad request, which cannot be had here: a() placement id, b() ad type,
 * f_3 ad format, c() ad size (may be null), d() number of ads.
 */
public class d {

    private final String placementId;
    private final a adType;
    public String f_3;
    private final b size;
    private final int count;

    public d(String placementId, a adType, String format, b size, int count) {
        this.placementId = placementId;
        this.adType = adType;
        this.f_3 = format;
        this.size = size;
        this.count = count;
    }

    public String a() {
        return placementId;
    }

    public a b() {
        return adType;
    }

    public b c() {
        return size;
    }

    public int d() {
        return count;
    }
}
