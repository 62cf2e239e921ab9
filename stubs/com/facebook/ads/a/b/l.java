package com.facebook.ads.a.b;

/**
 * Stand-in for the ad SDK's impression callback, which cannot be had here.
 */
public abstract class l {
    public abstract void a();
}
