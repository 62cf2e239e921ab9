package org.andengine.opengl.util;

/**
 * Stand-in for the 2D engine's GL state, which is not rebuilt here: it records what is asked of
 * it instead of calling OpenGL.
 */
public class e {

    public boolean blending;
    public int sourceFactor;
    public int destinationFactor;

    public void a() {
        blending = true;
    }

    public void b() {
        blending = false;
    }

    public void a(int pSourceFactor, int pDestinationFactor) {
        sourceFactor = pSourceFactor;
        destinationFactor = pDestinationFactor;
    }
}
