// Stand-in for androidx.camera.core.processing.util.GLUtils from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.processing.util;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLUtils {
    /** Marks a registered output surface whose EGL surface is not made yet. */
    public static final unnamed.EglOutputSurface NO_OUTPUT_SURFACE = new unnamed.EglOutputSurface(android.opengl.EGL14.EGL_NO_SURFACE, 0, 0);

    public static void checkGlErrorOrThrow(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException(op + ": GL error 0x" + Integer.toHexString(error));
        }
    }

    public static void checkGlThreadOrThrow(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be made on the GL thread");
        }
    }

    public static void checkInitializedOrThrow(java.util.concurrent.atomic.AtomicBoolean initialized, boolean shouldBeInitialized) {
        if (initialized.get() != shouldBeInitialized) {
            throw new IllegalStateException(shouldBeInitialized ? "The renderer is not initialized" : "The renderer is already initialized");
        }
    }

    public static float[] create4x4IdentityMatrix() {
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    /** A texture of the external (camera) image kind. */
    public static int createTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        checkGlErrorOrThrow("glGenTextures");
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    public static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Could not compile shader: " + log);
        }
        return shader;
    }

    /** A program drawing a full-view quad: a transform for the positions and an alpha scale. */
    public static class Program2D {
        public static final FloatBuffer VERTICES = floatBuffer(new float[] {-1, -1, 1, -1, -1, 1, 1, 1});
        public final int programHandle;
        public final int positionLoc;
        public final int transMatrixLoc;
        public final int alphaScaleLoc;

        public Program2D(String vertexShader, String fragmentShader) {
            programHandle = GLES20.glCreateProgram();
            GLES20.glAttachShader(programHandle, loadShader(GLES20.GL_VERTEX_SHADER, vertexShader));
            GLES20.glAttachShader(programHandle, loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
            GLES20.glLinkProgram(programHandle);
            int[] linked = new int[1];
            GLES20.glGetProgramiv(programHandle, GLES20.GL_LINK_STATUS, linked, 0);
            if (linked[0] != GLES20.GL_TRUE) {
                throw new IllegalStateException("Could not link program: " + GLES20.glGetProgramInfoLog(programHandle));
            }
            positionLoc = GLES20.glGetAttribLocation(programHandle, "aPosition");
            transMatrixLoc = GLES20.glGetUniformLocation(programHandle, "uTransMatrix");
            alphaScaleLoc = GLES20.glGetUniformLocation(programHandle, "uAlphaScale");
        }

        public void use() {
            GLES20.glUseProgram(programHandle);
            GLES20.glEnableVertexAttribArray(positionLoc);
            GLES20.glVertexAttribPointer(positionLoc, 2, GLES20.GL_FLOAT, false, 0, VERTICES);
            updateTransformMatrix(create4x4IdentityMatrix());
            updateAlpha(1.0f);
        }

        public void updateTransformMatrix(float[] matrix) {
            GLES20.glUniformMatrix4fv(transMatrixLoc, 1, false, matrix, 0);
        }

        public void updateAlpha(float alpha) {
            GLES20.glUniform1f(alphaScaleLoc, alpha);
        }

        public void delete() {
            GLES20.glDeleteProgram(programHandle);
        }
    }

    /** A program sampling an external (camera) texture through a texture matrix. */
    public static class SamplerShaderProgram extends Program2D {
        public static final FloatBuffer TEX_COORDS = floatBuffer(new float[] {0, 0, 1, 0, 0, 1, 1, 1});
        public static final String VERTEX_SHADER = "uniform mat4 uTransMatrix;\nuniform mat4 uTexMatrix;\n"
                + "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n"
                + "void main() {\n  gl_Position = uTransMatrix * aPosition;\n  vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}\n";
        public static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\n"
                + "uniform float uAlphaScale;\nvoid main() {\n  vec4 color = texture2D(sTexture, vTextureCoord);\n"
                + "  gl_FragColor = vec4(color.rgb, color.a * uAlphaScale);\n}\n";
        public final int texCoordLoc;
        public final int texMatrixLoc;
        public final int samplerLoc;

        public SamplerShaderProgram() {
            super(VERTEX_SHADER, FRAGMENT_SHADER);
            texCoordLoc = GLES20.glGetAttribLocation(programHandle, "aTextureCoord");
            texMatrixLoc = GLES20.glGetUniformLocation(programHandle, "uTexMatrix");
            samplerLoc = GLES20.glGetUniformLocation(programHandle, "sTexture");
        }

        @Override
        public void use() {
            super.use();
            GLES20.glUniform1i(samplerLoc, 0);
            GLES20.glEnableVertexAttribArray(texCoordLoc);
            GLES20.glVertexAttribPointer(texCoordLoc, 2, GLES20.GL_FLOAT, false, 0, TEX_COORDS);
            updateTextureMatrix(create4x4IdentityMatrix());
        }

        public void updateTextureMatrix(float[] matrix) {
            GLES20.glUniformMatrix4fv(texMatrixLoc, 1, false, matrix, 0);
        }
    }
}
