package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

// Written from its callers for the camera part: rotation and rectangle-mapping helpers of the capture pipeline.
public final class GeometryUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1, -1, 1, 1);

    public static int normalizeDegrees(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    public static boolean isSideways(int rotationDegrees) {
        return rotationDegrees == 90 || rotationDegrees == 270;
    }

    /** Maps the source rectangle onto the target rectangle turned by the given degrees. */
    public static Matrix buildRectMatrix(RectF source, RectF target, int rotationDegrees) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }

    /** The transform moved so that the crop rectangle's corner is the origin. */
    public static Matrix translateMatrix(Matrix original, Rect cropRect) {
        Matrix matrix = new Matrix(original);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        return matrix;
    }
}
