/*
 * Holds one static check, a(), which always returns false.
 */
package com.facebook.ads.a.i;

public class a {
    public static boolean a() {
        return false;
    }
}
