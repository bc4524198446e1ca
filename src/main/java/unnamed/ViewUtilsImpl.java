package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** View operations of the transitions, on the oldest API level: kept to what a plain View offers. */
public abstract class ViewUtilsImpl {

    public void setTransitionAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public float getTransitionAlpha(View view) {
        return view.getAlpha();
    }

    public void saveNonTransitionAlpha(View view) {
    }

    public void clearNonTransitionAlpha(View view) {
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public void applyGlobalMatrix(View view, Matrix matrix) {
        matrix.preTranslate(-view.getScrollX(), -view.getScrollY());
        matrix.postTranslate(view.getLeft(), view.getTop());
        matrix.postConcat(view.getMatrix());
    }

    public void applyLocalMatrix(View view, Matrix matrix) {
        Matrix inverse = new Matrix();
        if (view.getMatrix().invert(inverse)) {
            matrix.postConcat(inverse);
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        matrix.preTranslate(view.getScrollX(), view.getScrollY());
    }

    public void applyAnimationMatrix(View view, Matrix matrix) {
    }

    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }
}
