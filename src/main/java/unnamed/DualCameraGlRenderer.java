/*
 * Composites two camera SurfaceTextures into one EGL output; each input has its own texture and a
 * CompositionLayout giving scale, offset and alpha. prepareOutputs creates both textures after the
 * base setup, and releaseResources resets them. renderFrame and getTextureId must run after
 * initialization and on the GL thread. renderFrame finds or creates the EGL surface, makes it
 * current if it changed, and clears to opaque black. It then draws the primary input and then the
 * secondary, so the secondary lies on top, before stamping the presentation time and swapping
 * buffers.
 */
package unnamed;

import static android.opengl.GLES20.GL_BLEND;
import static android.opengl.GLES20.GL_COLOR_BUFFER_BIT;
import static android.opengl.GLES20.GL_ONE;
import static android.opengl.GLES20.GL_ONE_MINUS_SRC_ALPHA;
import static android.opengl.GLES20.GL_SRC_ALPHA;
import static android.opengl.GLES20.GL_TRIANGLE_STRIP;
import static android.opengl.GLES20.glBlendFuncSeparate;
import static android.opengl.GLES20.glClear;
import static android.opengl.GLES20.glClearColor;
import static android.opengl.GLES20.glDisable;
import static android.opengl.GLES20.glDrawArrays;
import static android.opengl.GLES20.glEnable;
import static android.opengl.GLES20.glScissor;
import static android.opengl.GLES20.glViewport;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.util.GLUtils;

import java.util.Map;

public final class DualCameraGlRenderer extends GlRendererBase {

    public final CompositionLayout primaryConfig;
    public final CompositionLayout secondaryConfig;

    /**
     * -1 marks no texture; the ids hold that value before prepareOutputs and again after
     * releaseResources.
     */
    public int primaryTextureId = -1;
    public int secondaryTextureId = -1;

    public DualCameraGlRenderer(CompositionLayout primaryConfig, CompositionLayout secondaryConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }

    /**
     * The product is scale times translate, so a vertex is translated first and then scaled, and
     * dividing the offset by the scale makes the final shift equal the offset. For example, scale
     * 0.5 and offset 0.5 translate by 1, which the scale halves to 0.5.
     */
    public static float[] computeTransformMatrix(Size inputSize, Size outputSize, CompositionLayout config) {
        float[] matrixScale = GLUtils.create4x4IdentityMatrix();
        float[] matrixTranslate = GLUtils.create4x4IdentityMatrix();
        float[] tempMatrix = GLUtils.create4x4IdentityMatrix();
        Matrix.scaleM(matrixScale, 0, (float) inputSize.getWidth() / outputSize.getWidth(),
                (float) inputSize.getHeight() / outputSize.getHeight(), 1f);
        // Translation stays at identity when both scale components are zero.
        if (config.getScale().first.floatValue() != 0.0F || config.getScale().second.floatValue() != 0.0F) {
            Matrix.translateM(matrixTranslate, 0, config.getOffset().first.floatValue() / config.getScale().first.floatValue(),
                    config.getOffset().second.floatValue() / config.getScale().second.floatValue(), 0f);
        }
        Matrix.multiplyMM(tempMatrix, 0, matrixScale, 0, matrixTranslate, 0);
        return tempMatrix;
    }

    @Override
    public AppInfo prepareOutputs(DynamicRange dynamicRange, Map surfaceSizeMap) {
        AppInfo result = super.prepareOutputs(dynamicRange, surfaceSizeMap);
        primaryTextureId = GLUtils.createTexture();
        secondaryTextureId = GLUtils.createTexture();
        return result;
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        primaryTextureId = -1;
        secondaryTextureId = -1;
    }

    public int getTextureId(boolean isPrimary) {
        GLUtils.checkInitializedOrThrow(initialized, true);
        GLUtils.checkGlThreadOrThrow(glThread);
        return isPrimary ? primaryTextureId : secondaryTextureId;
    }

    public void renderFrame(long timestampNs, Surface surface, SurfaceOutput output,
                            SurfaceTexture primaryInputTexture, SurfaceTexture secondaryInputTexture) {
        GLUtils.checkInitializedOrThrow(initialized, true);
        GLUtils.checkGlThreadOrThrow(glThread);
        EglOutputSurface eglSurface = getOutputSurface(surface);
        // A surface seen for the first time is created and cached; if creation gives null, the
        // frame is dropped.
        if (eglSurface == GLUtils.NO_OUTPUT_SURFACE) {
            eglSurface = createOutputSurface(surface);
            if (eglSurface == null) {
                return;
            }
            outputSurfaceMap.put(surface, eglSurface);
        }
        // makeCurrent runs only when the target surface changes; repeated frames to the same
        // surface skip it.
        if (surface != currentSurface) {
            makeCurrent(eglSurface.getEglSurface());
            currentSurface = surface;
        }
        glClearColor(0, 0, 0, 1);
        glClear(GL_COLOR_BUFFER_BIT);
        drawOutput(eglSurface, output, primaryInputTexture, primaryConfig, primaryTextureId, true);
        drawOutput(eglSurface, output, secondaryInputTexture, secondaryConfig, secondaryTextureId, false);
        EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface.getEglSurface(), timestampNs);
        // A failed swap is logged with the EGL error in hex, and the surface is handed to
        // removeOutputSurface.
        if (!EGL14.eglSwapBuffers(eglDisplay, eglSurface.getEglSurface())) {
            CameraLogger.error("DualOpenGlRenderer", "Failed to swap buffers with EGL error: 0x" + Integer.toHexString(EGL14.eglGetError()));
            removeOutputSurface(surface, false);
        }
    }

    public final void drawOutput(EglOutputSurface eglSurface,
                                 SurfaceOutput output,
                                 SurfaceTexture inputTexture,
                                 CompositionLayout config,
                                 int textureId,
                                 boolean isPrimary) {
        useProgramWithTexture(textureId);
        glViewport(0, 0, eglSurface.getWidth(), eglSurface.getHeight());
        glScissor(0, 0, eglSurface.getWidth(), eglSurface.getHeight());
        // The SurfaceTexture's own texture transform is combined with the output's transform for
        // this input to form the sampler's texture matrix.
        float[] textureTransform = new float[16];
        inputTexture.getTransformMatrix(textureTransform);
        float[] textureTransformOutput = new float[16];
        output.updateTransformMatrix(textureTransformOutput, textureTransform, isPrimary);
        GLUtils.Program2D program = (GLUtils.Program2D) Preconditions2.checkNotNull(currentProgram);
        if (program instanceof GLUtils.SamplerShaderProgram) {
            ((GLUtils.SamplerShaderProgram) program).updateTextureMatrix(textureTransformOutput);
        }
        // The scaled size is the output size times the layout scale, truncated to int, so the
        // matrix ratio is close to that scale: width 1080 at 0.333 gives 359, a ratio of about
        // 0.3324.
        program.updateTransformMatrix(computeTransformMatrix(
                new Size((int) (eglSurface.getWidth() * config.getScale().first),
                        (int) (eglSurface.getHeight() * config.getScale().second)),
                new Size(eglSurface.getWidth(),
                        eglSurface.getHeight()),
                config));
        program.updateAlpha(config.getAlpha());
        glEnable(GL_BLEND);
        // Color uses source-over blending. Alpha is source alpha plus destination alpha times one
        // minus source alpha, so coverage stays correct where the second layer overlaps the first.
        glBlendFuncSeparate(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA, GL_ONE, GL_ONE_MINUS_SRC_ALPHA);
        // Four vertices are drawn as a triangle strip, and blending is turned off afterwards so it
        // does not carry into later GL calls.
        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
        GLUtils.checkGlErrorOrThrow("glDrawArrays");
        glDisable(GL_BLEND);
    }
}
