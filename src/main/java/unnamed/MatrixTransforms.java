/*
 * Applies 2D transforms in place to OpenGL 4x4 matrices through android.opengl.Matrix.
 */
package unnamed;

import android.opengl.Matrix;

public abstract class MatrixTransforms {
    public final static float[] identityMatrix = new float[16];

    public static void translateBack(float[] matrix, float x, float y) {
        Matrix.translateM(matrix,0,-x,-y,0f);
    }

    public static void translate(float[] matrix, float x, float y) {
        Matrix.translateM(matrix,0,x,y,0f);
    }

    public static void rotateAround(float[] matrix, float degrees, float x, float y) {
        // Translating to the pivot, rotating about z and translating back turns drawing about (x,
        // y) rather than the origin; flipVertically does the same with a y scale of -1 about
        // y=bottom.
        translate(matrix, x,y);
        Matrix.rotateM(matrix, 0, degrees, 0f,0f,1f);
        translateBack(matrix, x,y);
    }

    public static void flipVertically(float[] matrix, float bottom) {
        translate(matrix, 0,bottom);
        Matrix.scaleM(matrix,0,1f, -1f, 1f);
        translateBack(matrix, 0, bottom);
    }
}
