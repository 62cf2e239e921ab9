package org.andengine.opengl.c;

/**
 * Stand-in for the 2D engine's texture options, which are not rebuilt here: n, premultiplied alpha.
 */
public class f {

    public boolean n;

    public f(boolean pPreMultiplyAlpha) {
        n = pPreMultiplyAlpha;
    }
}
