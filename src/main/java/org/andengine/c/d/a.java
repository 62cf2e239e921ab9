/*
 * Adds two float getters; c computes them from width and height.
 */
package org.andengine.c.d;

public interface a extends b {
    float c_();

    float d_();
}
