package unnamed;

import android.opengl.EGLSurface;

// Written from its callers for the camera part: an EGL surface the renderer draws into, with its size.
public final class EglOutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public EglOutputSurface(EGLSurface eglSurface, int width, int height) {
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    public EGLSurface getEglSurface() { return eglSurface; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
