/*
 * Checks c through Box, a 100 by 40 subclass with its own vertex buffer. The tests cover size, hit
 * testing and culling under scale, the blend state set between b and d on a GL state that records
 * calls, and which buffers y() disposes.
 */
package org.andengine.c.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.opengl.GLES20;

import org.andengine.b.a.a_2;
import org.andengine.opengl.util.e;

import org.junit.Test;

public class ShapeTest {

    /** The smallest shape a game would subclass. */
    static class Box extends c {
        /**
         * Kept in a field so the dispose test can read its state after y().
         */
        org.andengine.opengl.d.c buffer;

        Box(boolean autoDispose) {
            super(0, 0, 100, 40, null);
            buffer = new org.andengine.opengl.d.c(autoDispose);
        }

        float[] centres() {
            // Right after construction, each of the pairs o,p, s,t and w,x is expected at half the
            // size, (50, 20).
            return new float[] {o, p, s, t, w, x};
        }

        /**
         * Writes q and r directly; n() is later expected to set them back.
         */
        void scale(float pScaleX, float pScaleY) {
            q = pScaleX;
            r = pScaleY;
        }

        @Override
        protected void E() {
        }

        @Override
        public org.andengine.opengl.d.c e_() {
            return buffer;
        }
    }

    /**
     * Covers the scene from x 0 to 480 and y 0 to 320.
     */
    private final a_2 camera = new a_2(0, 0, 480, 320);

    @Test
    public void measuresHitsAndCullsAtItsScale() {
        Box box = new Box(true);
        assertArrayEquals(new float[] {50, 20, 50, 20, 50, 20}, box.centres(), 0);
        assertArrayEquals(new float[] {50, 20}, box.r(), 0);
        // Scaled 2 by 0.5 about (50, 20), the box is 200 by 20 and spans x -50 to 150 and y 10 to
        // 30. So (140, 25) is inside, (50, 35) is past y 30, and the box overlaps the camera and
        // is not culled.
        box.scale(2, 0.5f);
        assertEquals(200, box.c_(), 0);
        assertEquals(20, box.d_(), 0);
        assertTrue(box.a(140f, 25f));
        assertFalse(box.a(50f, 35f));
        assertFalse(box.a(camera));
        Box shrunk = new Box(true);
        // At scale 0.1 the box is 10 wide, spanning x 45 to 55, which misses a camera starting at
        // x 60, so it is expected to be culled.
        shrunk.scale(0.1f, 1);
        assertTrue(shrunk.a(new a_2(60, 0, 100, 100)));
    }

    @Test
    public void blendsOnlyWhenEnabled() {
        Box box = new Box(true);
        e state = new e();
        // Before blending is enabled, b and d are expected to leave the state as created: blending
        // off and the source factor still 0.
        box.b(state, camera);
        box.d(state, camera);
        assertFalse(state.blending);
        assertEquals(0, state.sourceFactor);

        box.b(true);
        // The texture options' premultiplied flag is true, which is expected to pick GL_ONE as the
        // source factor rather than GL_SRC_ALPHA.
        box.a(new org.andengine.opengl.c.c.b(new org.andengine.opengl.c.a_2(new org.andengine.opengl.c.f(true))));
        box.b(state, camera);
        assertTrue(state.blending);
        assertEquals(GLES20.GL_ONE, state.sourceFactor);
        assertEquals(GLES20.GL_ONE_MINUS_SRC_ALPHA, state.destinationFactor);
        box.d(state, camera);
        assertFalse(state.blending);

        box.scale(3, 3);
        // n() is expected to undo both the scale, bringing the width back to 100, and the
        // premultiplied choice, so the source factor returns to GL_SRC_ALPHA.
        box.n();
        box.b(state, camera);
        assertEquals(GLES20.GL_SRC_ALPHA, state.sourceFactor);
        assertEquals(100, box.c_(), 0);
    }

    @Test
    public void disposesOnlyAutoDisposedLiveBuffer() {
        Box box = new Box(true);
        box.y();
        assertTrue(box.buffer.b());
        // The buffer's y() throws if called twice, so this second call passing shows that an
        // already disposed buffer is skipped.
        box.y();

        Box kept = new Box(false);
        kept.y();
        // A buffer made with auto-dispose off is expected to stay live after y().
        assertFalse(kept.buffer.b());
    }
}
