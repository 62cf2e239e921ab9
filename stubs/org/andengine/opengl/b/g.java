package org.andengine.opengl.b;

/**
 * Stand-in for the 2D engine's shader program, which is not rebuilt here.
 */
public class g {
}
