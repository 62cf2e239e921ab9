package org.andengine.input.a;

/**
 * Stand-in for the 2D engine's touch event, which is not rebuilt here.
 */
public class a_2 {
}
