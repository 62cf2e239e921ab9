/*
 * Base for drawable entities holding a shader program D and blend factors A and B, which start as
 * SRC_ALPHA and ONE_MINUS_SRC_ALPHA and are restored by n(). Blending is off until b(true). While
 * C is set, b(state, camera) calls state.a() and applies the factors, and d(state, camera) calls
 * state.b(). The touch handler always returns false, and y() also calls the vertex buffer's y()
 * when its flags allow.
 */
package org.andengine.c.d;

import android.opengl.GLES20;

import org.andengine.c.a_2;
import org.andengine.opengl.b.g;
import org.andengine.opengl.c.f;
import org.andengine.opengl.util.e;

public abstract class d extends a_2 implements b {

    protected int A = GLES20.GL_SRC_ALPHA;
    protected int B = GLES20.GL_ONE_MINUS_SRC_ALPHA;

    protected boolean C = false;

    protected g D;

    public d(float pX, float pY, g pShaderProgram) {
        super(pX, pY);
        D = pShaderProgram;
    }

    protected abstract void E();

    /**
     * Factors set here last only until n() restores the defaults.
     */
    public void a(int src, int dst) {
        A = src;
        B = dst;
    }

    protected void a(org.andengine.opengl.c.a_2 pTexture) {
        a(pTexture.g());
    }

    protected void a(org.andengine.opengl.c.c.b pTextureRegion) {
        a(pTextureRegion.a());
    }

    /**
     * With n set, the options switch to premultiplied-alpha factors, ONE and ONE_MINUS_SRC_ALPHA.
     */
    protected void a(f pTextureOptions) {
        if (pTextureOptions.n ) {
            a(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        }
    }

    @Override
    protected void b(e pRenderState, org.andengine.b.a.a_2 pCamera) {
        // Keep C unchanged between this call and d(), since each checks it on its own to pair
        // state.a() with state.b().
        if (C) {
            pRenderState.a();
            pRenderState.a(A, B);
        }
    }

    @Override
    protected void d(e pRenderState, org.andengine.b.a.a_2 pCamera) {
        if (C) {
            pRenderState.b();
        }
    }

    public void b(boolean pBlendingEnabled) {
    	C = pBlendingEnabled;
    }

    @Override
    public void n() {
        super.n();

        A = GLES20.GL_SRC_ALPHA;
        B = GLES20.GL_ONE_MINUS_SRC_ALPHA;
    }

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	@Override
	public void y() {
		super.y();
        org.andengine.opengl.d.c vertexBuffer = this.e_();
        // The buffer's y() runs only when d() is true and b() is false.
        if (vertexBuffer != null && vertexBuffer.d() && !vertexBuffer.b()) {
            vertexBuffer.y();
        }
	}

}
