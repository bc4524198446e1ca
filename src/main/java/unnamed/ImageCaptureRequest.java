/*
 * Describes one image capture as an abstract contract. Getters supply crop, rotation, matrix, JPEG
 * quality, flash mode, sizes, file path, output options and timestamp data. State queries report
 * whether the request is processing or aborted. Callbacks receive start and completion, capture or
 * save errors, the captured ImageProxy, the save result or a Bitmap. Subclasses hold all state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.util.List;

public abstract class ImageCaptureRequest {
    public abstract Rect getCropRect();
    /**
     * Returns the same ImageCapture.f9m type as getOutputCallback.
     */
    public abstract ImageCapture.f9m getCaptureMode();
    public abstract ListenableFuture getImageInfo();
    public abstract int getFlashMode();
    public abstract ImageCapture.f9m getOutputCallback();
    public abstract int getJpegQuality();
    public abstract boolean isMirrored();
    public abstract int getRotationDegrees();
    public abstract Matrix getMatrix();
    public abstract List getSupportedSizes();
    public abstract String getFilePath();
    public abstract boolean isProcessing();
    public abstract boolean isAborted();
    public abstract Object getOutputOptions();
    public abstract TimestampInfo getTimestampInfo();

    public abstract void onCaptureCompleted();
    public abstract void onCaptureStarted();

    /**
     * Capture failures and save failures arrive through separate callbacks, both carrying an
     * ImageCaptureException.
     */
    public abstract void onCaptureError(ImageCaptureException e);
    public abstract void onImageCaptured(androidx.camera.core.ImageProxy imageProxy);

    public abstract void onSaveError(ImageCaptureException e);
    public abstract void onImageSaved(ImageCapture.g4t saveResult);
    public abstract void onBitmapReady(Bitmap bitmap);
}
