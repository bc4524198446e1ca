package unnamed;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class MatrixViewUtilsImpl extends ViewUtilsImpl {

    public abstract static class MatrixApi {
        @DoNotInline
        public static void setAnimationMatrix(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }

        @DoNotInline
        public static void transformMatrixToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        @DoNotInline
        public static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
    /**
     * Starts true and is only cleared in this class, so after one failure animation-matrix calls
     * stay no-ops for the life of the process.
     */
    public static boolean hasAnimationMatrixApi = true;

    @Override
    public void applyAnimationMatrix(View view, Matrix matrix) {
        if (hasAnimationMatrixApi) {
            try {
                MatrixApi.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                // Only NoSuchMethodError is caught; any other error from the call reaches the
                // caller.
                hasAnimationMatrixApi = false;
            }
        }
    }
    /**
     * Same pattern as hasAnimationMatrixApi, for transformMatrixToGlobal.
     */
    public static boolean hasGlobalMatrixApi = true;

    @Override
    public void applyGlobalMatrix(View view, Matrix matrix) {
        if (hasGlobalMatrixApi) {
            try {
                MatrixApi.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                hasGlobalMatrixApi = false;
            }
        }
    }
    /**
     * Same pattern again, for transformMatrixToLocal.
     */
    public static boolean hasLocalMatrixApi = true;

    @Override
    public void applyLocalMatrix(View view, Matrix matrix) {
        if (hasLocalMatrixApi) {
            try {
                MatrixApi.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                hasLocalMatrixApi = false;
            }
        }
    }
}
