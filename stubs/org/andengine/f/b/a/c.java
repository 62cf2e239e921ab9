package org.andengine.f.b.a;

import org.andengine.b.a.a_2;

/**
 * Stand-in for the 2D engine's collision checker, which is not rebuilt here. A shape's scene
 * rectangle is its scene centre plus and minus half its scaled size.
 */
public class c {

    public static boolean a(org.andengine.c.d.a pShape, float pX, float pY) {
        float[] centre = pShape.r();
        return Math.abs(pX - centre[0]) <= pShape.c_() / 2 && Math.abs(pY - centre[1]) <= pShape.d_() / 2;
    }

    public static boolean a(a_2 pCamera, org.andengine.c.d.a pShape) {
        float[] centre = pShape.r();
        float halfWidth = pShape.c_() / 2;
        float halfHeight = pShape.d_() / 2;
        return centre[0] + halfWidth >= pCamera.x && centre[0] - halfWidth <= pCamera.x + pCamera.width
                && centre[1] + halfHeight >= pCamera.y && centre[1] - halfHeight <= pCamera.y + pCamera.height;
    }
}
