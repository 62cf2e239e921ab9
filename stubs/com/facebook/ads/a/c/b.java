package com.facebook.ads.a.c;

/**
 * Stand-in for the ad SDK's ad size, which cannot be had here: a() height, b() width.
 */
public class b {

    private final int width;
    private final int height;

    public b(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return height;
    }

    public int b() {
        return width;
    }
}
