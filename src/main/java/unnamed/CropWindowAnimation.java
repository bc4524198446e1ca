/*
 * Animates a crop overlay's window rectangle, its eight bound values and an ImageView's nine
 * image-matrix values from a recorded start state to a recorded end state by linear blending.
 * setStartState resets the animation and records the start, and setEndState records the end. Both
 * read the crop window rectangle from the overlay at call time, so the overlay must already hold
 * the matching rectangle when each is called. Each frame, applyTransformation blends the three
 * pairs by the eased time and writes the result straight into the overlay and the image view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.canhub.cropper.CropOverlayView;

import protection.strings.runtime.StringDecoder;

public final class CropWindowAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlay;
    /**
     * Eight values copied from the bounds array, blended element by element with endCorners.
     */
    public final float[] startCorners;
    public final float[] endCorners;
    public final RectF startRect;
    public final RectF endRect;
    /**
     * Nine values in the order Matrix.getValues fills them, blended entry by entry with
     * endMatrixValues.
     */
    public final float[] startMatrixValues;
    public final float[] endMatrixValues;

    @Override
    public void onAnimationStart(Animation animation) {
        Preconditions4.checkNotNull(animation, StringDecoder.decode(""));
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Preconditions4.checkNotNull(animation, StringDecoder.decode(""));
        // Each frame has already written its rectangle and matrix directly into the views, so
        // detaching the animation here leaves the last frame's state in place.
        imageView.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Preconditions4.checkNotNull(animation, StringDecoder.decode(""));
    }

    public final void setStartState(float[] boundsPoints, Matrix imageMatrix) {
        Preconditions4.checkNotNull(boundsPoints, StringDecoder.decode(""));
        Preconditions4.checkNotNull(imageMatrix, StringDecoder.decode(""));
        // Rewinds the animation so a reused instance starts again from time zero with the new
        // start values.
        reset();
        // Only the first eight values are copied; arraycopy throws if boundsPoints is shorter.
        System.arraycopy(boundsPoints, 0, startCorners, 0, 8);
        startRect.set(cropOverlay.getCropWindowRect());
        imageMatrix.getValues(startMatrixValues);
    }

    public final void setEndState(float[] boundsPoints, Matrix imageMatrix) {
        Preconditions4.checkNotNull(boundsPoints, StringDecoder.decode(""));
        Preconditions4.checkNotNull(imageMatrix, StringDecoder.decode(""));
        System.arraycopy(boundsPoints, 0, endCorners, 0, 8);
        endRect.set(cropOverlay.getCropWindowRect());
        imageMatrix.getValues(endMatrixValues);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        Preconditions4.checkNotNull(t, StringDecoder.decode(""));
        // Each edge moves linearly; for example, left going from 0 to 100 gives 50 when the eased
        // time is 0.5.
        RectF newRect =
                new RectF(
                        startRect.left + (endRect.left - startRect.left) * interpolatedTime,
                        startRect.top + (endRect.top - startRect.top) * interpolatedTime,
                        startRect.right + (endRect.right - startRect.right) * interpolatedTime,
                        startRect.bottom + (endRect.bottom - startRect.bottom) * interpolatedTime);
        float[] newPoints = new float[8];
        for (int i = 0; i < 8; i++) {
            newPoints[i] = startCorners[i] + (endCorners[i] - startCorners[i]) * interpolatedTime;
        }
        cropOverlay.setCropWindowRect(newRect);
        // The image view's current size is passed along with the blended bounds.
        cropOverlay.setBounds(newPoints, imageView.getWidth(), imageView.getHeight());
        cropOverlay.invalidate();
        float[] newMatrix = new float[9];
        // Each matrix entry is blended on its own, so at time 0.5 every entry is the mean of its
        // start and end values.
        for (int i = 0; i < 9; i++) {
            newMatrix[i] =
                    startMatrixValues[i]
                            + (endMatrixValues[i] - startMatrixValues[i]) * interpolatedTime;
        }
        Matrix imageMatrix = imageView.getImageMatrix();
        imageMatrix.setValues(newMatrix);
        // Redraw is needed so the view shows the new matrix values.
        imageView.invalidate();
    }

    public CropWindowAnimation(ImageView imageView, CropOverlayView
            cropOverlay) {
        super();
        Preconditions4.checkNotNull(imageView, StringDecoder.decode(""));
        Preconditions4.checkNotNull(cropOverlay, StringDecoder.decode(""));
        this.imageView = imageView;
        this.cropOverlay = cropOverlay;
        this.startCorners =  new float[8];
        this.endCorners =  new float[8];
        this.startRect =  new RectF();
        this.endRect =  new RectF();
        this.startMatrixValues =  new float[9];
        this.endMatrixValues =  new float[9];
        // 300 ms with ease-in-out, and the end transformation is kept; the class listens to itself
        // so onAnimationEnd can detach it.
        setDuration(300L);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

}
