package com.facebook.ads.a.c;

/**
 * Stand-in for the ad SDK's ad type, which cannot be had here.
 */
public enum a {
    BANNER, INTERSTITIAL, NATIVE
}
