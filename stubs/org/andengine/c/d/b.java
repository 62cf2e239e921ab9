package org.andengine.c.d;

import org.andengine.b.a.a_2;

/**
 * Stand-in for the 2D engine's shape interface, which is not rebuilt here.
 */
public interface b {
    boolean a(float pX, float pY);

    boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);

    /** Culled. */
    boolean a(a_2 pCamera);

    /** Scene centre. */
    float[] r();

    org.andengine.opengl.d.c e_();
}
