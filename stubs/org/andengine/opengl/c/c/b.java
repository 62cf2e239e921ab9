package org.andengine.opengl.c.c;

import org.andengine.opengl.c.a_2;

/**
 * Stand-in for the 2D engine's texture region, which is not rebuilt here: a() gives its texture.
 */
public class b {

    private final a_2 texture;

    public b(a_2 pTexture) {
        texture = pTexture;
    }

    public a_2 a() {
        return texture;
    }
}
