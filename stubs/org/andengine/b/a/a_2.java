package org.andengine.b.a;

/**
 * Stand-in for the 2D engine's camera, which is not rebuilt here: the scene rectangle it shows.
 */
public class a_2 {

    public final float x, y, width, height;

    public a_2(float pX, float pY, float pWidth, float pHeight) {
        x = pX;
        y = pY;
        width = pWidth;
        height = pHeight;
    }
}
