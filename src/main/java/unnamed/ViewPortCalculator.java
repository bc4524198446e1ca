package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Rational;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.internal.utils.ImageUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.protect.strings.StringDecoder;

public abstract class ViewPortCalculator {
    public static Map calculateCropRects(Rect sensorRect, boolean mirrored, Rational aspectRatio, int rotationDegrees, int scaleType, int layoutDirection, Map surfaces) {
        // A zero or negative sensor width or height is rejected before any mapping.
        Preconditions2.checkArgumentWithMessage(sensorRect.width() > 0 && sensorRect.height() > 0, StringDecoder.decode(""));
        RectF sensorBounds = new RectF(sensorRect);
        HashMap matrices = new HashMap();
        RectF intersection = new RectF(sensorRect);
        for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
            Matrix matrix = new Matrix();
            RectF surfaceRect = new RectF(0.0f, 0.0f, ((StreamSpec) entry.getValue()).getResolution().getWidth(), ((StreamSpec) entry.getValue()).getResolution().getHeight());
            // CENTER scales the surface uniformly into the sensor and centers it; for example,
            // 1920x1080 into 4000x3000 scales by 4000/1920 and lands at (0, 375, 4000, 2625).
            matrix.setRectToRect(surfaceRect, sensorBounds, Matrix.ScaleToFit.CENTER);
            matrices.put((UseCase) entry.getKey(), matrix);
            RectF mappedRect = new RectF();
            matrix.mapRect(mappedRect, surfaceRect);
            // intersection starts as the full sensor and shrinks to the area every surface covers;
            // RectF.intersect leaves it unchanged when a surface does not overlap it.
            intersection.intersect(mappedRect);
        }
        // The aspect ratio is first turned to match the rotation by
        // ImageUtil.getRotatedAspectRatio, then fitted into the common area.
        RectF computeScaledRect = computeScaledRect(intersection, ImageUtil.getRotatedAspectRatio(rotationDegrees, aspectRatio), scaleType, mirrored, layoutDirection, rotationDegrees);
        HashMap cropRects = new HashMap();
        RectF cropRect = new RectF();
        Matrix inverse = new Matrix();
        for (Map.Entry matrixEntry : (Set<Map.Entry>) matrices.entrySet()) {
            ((Matrix) matrixEntry.getValue()).invert(inverse);
            inverse.mapRect(cropRect, computeScaledRect);
            Rect roundedRect = new Rect();
            // round snaps each edge to the nearest integer.
            cropRect.round(roundedRect);
            cropRects.put((UseCase) matrixEntry.getKey(), roundedRect);
        }
        return cropRects;
    }

    public static RectF applyRotation(boolean mirrored, int rotationDegrees, RectF container, RectF rect) {
        boolean bothFlip = true;
        // Rotation 0 unmirrored and 90 mirrored need no change; the branches below pair off the
        // other six cases, and any other rotation, such as 45, reaches the exception.
        boolean noFlip = (rotationDegrees == 0 && !mirrored) || (rotationDegrees == 90 && mirrored);
        if (noFlip) {
            return rect;
        }
        boolean horizontalFlip = (rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored);
        if (horizontalFlip) {
            return flipHorizontal(rect, container.centerX());
        }
        boolean verticalFlip = (rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored);
        if (verticalFlip) {
            return flipVertical(rect, container.centerY());
        }
        if (!(rotationDegrees == 180 && !mirrored) && (rotationDegrees != 270 || !mirrored)) {
            bothFlip = false;
        }
        if (bothFlip) {
            // Flipping both ways reflects the rect through the container's center point.
            return flipHorizontal(flipVertical(rect, container.centerY()), container.centerX());
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + mirrored + " rotation " + rotationDegrees);
    }

    public static RectF computeScaledRect(RectF bounds, Rational aspectRatio, int scaleType, boolean mirrored, int layoutDirection, int rotationDegrees) {
        // Scale type 3 returns the bounds as they are, with no aspect fit or flip; 0, 1 and 2
        // align the fitted rect to the start, center or end, and any other value throws.
        if (scaleType == 3) {
            return bounds;
        }
        Matrix matrix = new Matrix();
        // The ratio becomes a numerator-by-denominator rect; for example, 4:3 fitted with CENTER
        // into (0, 375, 4000, 2625) scales by 750 to 3000x2250 at (500, 375, 3500, 2625).
        RectF aspectRect = new RectF(0.0f, 0.0f, aspectRatio.getNumerator(), aspectRatio.getDenominator());
        if (scaleType == 0) {
            matrix.setRectToRect(aspectRect, bounds, Matrix.ScaleToFit.START);
        } else if (scaleType != 1) {
            if (scaleType == 2) {
                matrix.setRectToRect(aspectRect, bounds, Matrix.ScaleToFit.END);
            } else {
                throw new IllegalStateException("Unexpected scale type: " + scaleType);
            }
        } else {
            matrix.setRectToRect(aspectRect, bounds, Matrix.ScaleToFit.CENTER);
        }
        RectF scaledRect = new RectF();
        matrix.mapRect(scaledRect, aspectRect);
        // Flips are taken about the center of bounds, so a CENTER-fitted rect comes back unchanged
        // and only START and END results move.
        return applyRotation(isMirrored(mirrored, layoutDirection), rotationDegrees, bounds, scaledRect);
    }

    public static boolean isMirrored(boolean mirrored, int layoutDirection) {
        // Layout direction 1 toggles mirroring, so mirrored with direction 1 gives false.
        return mirrored ^ (layoutDirection == 1);
    }

    public static RectF flipHorizontal(RectF rect, float centerX) {
        // The reflected right edge becomes the new left so that the rect stays ordered; with
        // center 50, left 10 and right 30 become left 70 and right 90.
        return new RectF(reflectX(rect.right, centerX), rect.top, reflectX(rect.left, centerX), rect.bottom);
    }

    public static RectF flipVertical(RectF rect, float centerY) {
        // Likewise, the reflected bottom becomes the new top.
        return new RectF(rect.left, reflectY(rect.bottom, centerY), rect.right, reflectY(rect.top, centerY));
    }

    public static float reflectX(float value, float center) {
        // Twice the center minus the value; with center 50, 30 becomes 70.
        return (center + center) - value;
    }

    public static float reflectY(float value, float center) {
        return (center + center) - value;
    }
}
