package org.andengine.opengl.c;

/**
 * Stand-in for the 2D engine's texture, which is not rebuilt here: g() gives its options.
 */
public class a_2 {

    private final f options;

    public a_2(f pOptions) {
        options = pOptions;
    }

    public f g() {
        return options;
    }
}
