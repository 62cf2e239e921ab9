package org.andengine.c;

import org.andengine.opengl.util.e;

/**
 * Stand-in for the 2D engine's entity, which is not rebuilt here: a position, a rotation centre
 * (o, p), a scale (q, r) about a scale centre (s, t), and a skew centre (w, x).
 */
public class a_2 {

    private final float positionX;
    private final float positionY;
    protected float o, p;
    protected float q = 1, r = 1;
    protected float s, t;
    protected float w, x;

    public a_2(float pX, float pY) {
        positionX = pX;
        positionY = pY;
    }

    public void n() {
        q = 1;
        r = 1;
    }

    public void y() {
    }

    protected void b(e pGLState, org.andengine.b.a.a_2 pCamera) {
    }

    protected void d(e pGLState, org.andengine.b.a.a_2 pCamera) {
    }

    /** Local to scene coordinates. */
    public float[] b(float pX, float pY) {
        return new float[] {positionX + s + (pX - s) * q, positionY + t + (pY - t) * r};
    }
}
