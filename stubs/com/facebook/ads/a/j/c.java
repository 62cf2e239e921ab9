package com.facebook.ads.a.j;

/**
 * Stand-in for the ad SDK's web view listener, which cannot be had here.
 */
public interface c {
    void a(int visibility);

    void a(String url);

    /** An impression. */
    void a();
}
