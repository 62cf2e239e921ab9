package org.andengine.opengl.d;

/**
 * Stand-in for the 2D engine's vertex buffer, which is not rebuilt here: d() auto-dispose, b()
 * disposed, y() dispose.
 */
public class c {

    private final boolean autoDispose;
    private boolean disposed;

    public c(boolean pAutoDispose) {
        autoDispose = pAutoDispose;
    }

    public boolean d() {
        return autoDispose;
    }

    public boolean b() {
        return disposed;
    }

    public void y() {
        if (disposed) throw new IllegalStateException("already disposed");
        disposed = true;
    }
}
