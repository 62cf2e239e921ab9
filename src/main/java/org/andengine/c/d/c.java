/*
 * Sized shape storing width in y and height in z. The constructor and n() set three inherited
 * point pairs, o/p, s/t and w/x, to half the width and height, the local center. Containment and
 * camera culling delegate to org.andengine.f.b.a.c, and r() passes that center to b().
 */
package org.andengine.c.d;

import org.andengine.b.a.a_2;
import org.andengine.opengl.b.g;

public abstract class c extends d implements a {

    protected float y;
    protected float z;

    public c(float pX, float pY, float pWidth, float pHeight, g shaderProgram) {
        super(pX, pY, shaderProgram);

        this.y = pWidth;
        this.z = pHeight;

        // These must follow the y and z assignments, otherwise the centers are computed from 0.
        this.B();
        this.C();
        this.D();
    }

    /**
     * A() returns height z, while z() returns width y.
     */
    public float A() {
        return this.z;
    }

    public float z() {
        return this.y;
    }

    @Override
    public float c_() {
        return this.q * this.z();
    }

    @Override
    public float d_() {
        return this.r * this.A();
    }

    public void B() {
        this.o = this.y * 0.5F;
        this.p = this.z * 0.5F;
    }

    public void D() {
        this.w = this.y * 0.5F;
        this.x = this.z * 0.5F;
    }

    public void C() {
        this.s = this.y * 0.5F;
        this.t = this.z * 0.5F;
    }

    @Override
    public boolean a(float pX, float pY) {
        return org.andengine.f.b.a.c.a(this, pX, pY);
    }

    @Override
    public void n() {
        super.n();

        this.B();
        this.D();
        this.C();
    }

    @Override
    public boolean a(a_2 pCamera) {
        return !org.andengine.f.b.a.c.a(pCamera, this);
    }

    @Override
    public float[] r() {
        return this.b(this.y * 0.5F, this.z * 0.5F);
    }
}
