package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.util.GLUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Written from its callers for the camera part: the OpenGL renderer's base. It sets EGL up on the GL thread, keeps
// the output surfaces it draws into and the program that samples the camera textures.
public class GlRendererBase {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Map<Surface, EglOutputSurface> outputSurfaceMap = new HashMap<>();
    public Thread glThread;
    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    public EGLConfig eglConfig;
    public EGLSurface tempSurface = EGL14.EGL_NO_SURFACE;
    public Surface currentSurface;
    public GLUtils.Program2D currentProgram;
    public GLUtils.SamplerShaderProgram samplerProgram;

    /** Sets EGL and the program up on the calling (GL) thread; gives the GL and EGL versions and extensions. */
    public AppInfo prepareOutputs(DynamicRange dynamicRange, Map surfaceSizes) {
        GLUtils.checkInitializedOrThrow(initialized, false);
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (eglDisplay == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw new IllegalStateException("Unable to initialize EGL14");
        }
        int[] attribs = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(eglDisplay, attribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new IllegalStateException("Unable to find a suitable EGLConfig");
        }
        eglConfig = configs[0];
        eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        tempSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig,
                new int[] {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        makeCurrent(tempSurface);
        samplerProgram = new GLUtils.SamplerShaderProgram();
        glThread = Thread.currentThread();
        initialized.set(true);
        return AppInfo.builder().setAppId(GLES20.glGetString(GLES20.GL_VERSION))
                .setPackageName(version[0] + "." + version[1])
                .setToken(GLES20.glGetString(GLES20.GL_EXTENSIONS))
                .setVersion(EGL14.eglQueryString(eglDisplay, EGL14.EGL_EXTENSIONS)).build();
    }

    public void releaseResources() {
        if (!initialized.getAndSet(false)) {
            return;
        }
        GLUtils.checkGlThreadOrThrow(glThread);
        for (EglOutputSurface surface : outputSurfaceMap.values()) {
            if (surface != GLUtils.NO_OUTPUT_SURFACE) {
                EGL14.eglDestroySurface(eglDisplay, surface.getEglSurface());
            }
        }
        outputSurfaceMap.clear();
        if (samplerProgram != null) {
            samplerProgram.delete();
            samplerProgram = null;
        }
        currentProgram = null;
        currentSurface = null;
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(eglDisplay, tempSurface);
        EGL14.eglDestroyContext(eglDisplay, eglContext);
        EGL14.eglReleaseThread();
        EGL14.eglTerminate(eglDisplay);
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        tempSurface = EGL14.EGL_NO_SURFACE;
        glThread = null;
    }

    public void makeCurrent(EGLSurface surface) {
        if (!EGL14.eglMakeCurrent(eglDisplay, surface, surface, eglContext)) {
            throw new IllegalStateException("eglMakeCurrent failed");
        }
    }

    /** Registers a surface to draw into; its EGL surface is made when it is first drawn into. */
    public void addSurface(Surface surface) {
        GLUtils.checkInitializedOrThrow(initialized, true);
        GLUtils.checkGlThreadOrThrow(glThread);
        if (!outputSurfaceMap.containsKey(surface)) {
            outputSurfaceMap.put(surface, GLUtils.NO_OUTPUT_SURFACE);
        }
    }

    public void releaseSurface(Surface surface) {
        GLUtils.checkInitializedOrThrow(initialized, true);
        GLUtils.checkGlThreadOrThrow(glThread);
        removeOutputSurface(surface, true);
    }

    public EglOutputSurface getOutputSurface(Surface surface) {
        Preconditions2.checkState(outputSurfaceMap.containsKey(surface));
        return outputSurfaceMap.get(surface);
    }

    public EglOutputSurface createOutputSurface(Surface surface) {
        try {
            EGLSurface eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surface, new int[] {EGL14.EGL_NONE}, 0);
            if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
                return null;
            }
            int[] width = new int[1];
            int[] height = new int[1];
            EGL14.eglQuerySurface(eglDisplay, eglSurface, EGL14.EGL_WIDTH, width, 0);
            EGL14.eglQuerySurface(eglDisplay, eglSurface, EGL14.EGL_HEIGHT, height, 0);
            return new EglOutputSurface(eglSurface, width[0], height[0]);
        } catch (IllegalArgumentException e) {
            CameraLogger.error("GlRendererBase", "Failed to create EGL surface: " + e.getMessage(), e);
            return null;
        }
    }

    /** Drops the surface's EGL surface; the surface stays registered (to be made again) unless unregister. */
    public void removeOutputSurface(Surface surface, boolean unregister) {
        if (currentSurface == surface) {
            currentSurface = null;
            makeCurrent(tempSurface);
        }
        EglOutputSurface removed = unregister ? outputSurfaceMap.remove(surface)
                : outputSurfaceMap.put(surface, GLUtils.NO_OUTPUT_SURFACE);
        if (removed != null && removed != GLUtils.NO_OUTPUT_SURFACE) {
            EGL14.eglDestroySurface(eglDisplay, removed.getEglSurface());
        }
    }

    public void useProgramWithTexture(int textureId) {
        samplerProgram.use();
        currentProgram = samplerProgram;
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
    }
}
