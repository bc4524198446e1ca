/*
 * Decorator base for camera info. Every CameraInfoImpl method here passes its arguments straight
 * to the delegate given at construction and returns the delegate's result unchanged. Subclasses
 * override only the calls they need to alter, and everything else behaves exactly as the delegate
 * does. No state is kept apart from the delegate reference.
 */
package unnamed;

import android.graphics.Rect;

import androidx.camera.core.FocusMeteringAction;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A base class that forwards all the {@link CameraInfoImpl} operations to a delegate
 * {@link CameraInfoImpl}.
 */
public abstract class ForwardingCameraInfo implements CameraInfoImpl {
    /**
     * Set once in the constructor; every call below reads it. No null check is made here, so a
     * null delegate fails only on the first forwarded call.
     */
    public final CameraInfoImpl mDelegate;

    /**
     * Constructs a {@link ForwardingCameraInfo}.
     *
     * @param delegate the {@link CameraInfoImpl} whose operations will be forwarded.
     */
    public ForwardingCameraInfo(CameraInfoImpl delegate) {
        mDelegate = delegate;
    }

    @Override
    public String getCameraId() {
        return mDelegate.getCameraId();
    }

    @Override
    public int getLensFacing() {
        return mDelegate.getLensFacing();
    }

    @Override
    public LiveData getTorchState() {
        return mDelegate.getTorchState();
    }

    @Override
    public LiveData getZoomState() {
        return mDelegate.getZoomState();
    }

    @Override
    public int getSensorRotationDegrees() {
        return mDelegate.getSensorRotationDegrees();
    }

    @Override
    public int getSensorRotationDegrees(int relativeRotation) {
        // The relative rotation is passed through unchanged; any conversion happens in the
        // delegate.
        return mDelegate.getSensorRotationDegrees(relativeRotation);
    }

    @Override
    public Set getSupportedDynamicRanges() {
        return mDelegate.getSupportedDynamicRanges();
    }

    @Override
    public boolean hasFlashUnit() {
        return mDelegate.hasFlashUnit();
    }

    @Override
    public Rect getCropRect() {
        return mDelegate.getCropRect();
    }

    @Override
    public Object getCameraConfigValue() {
        return mDelegate.getCameraConfigValue();
    }

    /**
     * Forwarded, so the configuration is stored in the delegate's state and is visible through the
     * delegate's own getters.
     */
    @Override
    public void setCameraConfig(CameraConfig cameraConfig) {
        mDelegate.setCameraConfig(cameraConfig);
    }

    @Override
    public boolean isFocusMeteringSupported(FocusMeteringAction action) {
        return mDelegate.isFocusMeteringSupported(action);
    }

    @Override
    public LiveData getCameraState() {
        return mDelegate.getCameraState();
    }

    /**
     * The observer is registered on the delegate, so the delegate delivers its state changes on
     * the given executor.
     */
    @Override
    public void addCameraStateObserver(
            Executor executor, AbstractCaptureTarget observer) {
        mDelegate.addCameraStateObserver(executor, observer);
    }

    /**
     * Removal happens on the delegate, so it needs the same observer instance that was added
     * through addCameraStateObserver.
     */
    @Override
    public void removeCameraStateObserver(AbstractCaptureTarget observer) {
        mDelegate.removeCameraStateObserver(observer);
    }

    @Override
    public String getCameraName() {
        return mDelegate.getCameraName();
    }

    /**
     * Returns the delegate's implementation rather than this wrapper, so unwrapping reaches past
     * any number of forwarding layers.
     */
    @Override
    public CameraInfoImpl getImplementation() {
        return mDelegate.getImplementation();
    }

    @Override
    public List getOutputSizes(int format) {
        return mDelegate.getOutputSizes(format);
    }

    @Override
    public List getSupportedSizes(int format) {
        return mDelegate.getSupportedSizes(format);
    }

    @Override
    public Set getSupportedCameraIds() {
        return mDelegate.getSupportedCameraIds();
    }

    @Override
    public ComponentList getExposureState() {
        return mDelegate.getExposureState();
    }

    @Override
    public Set getAvailableCapabilities() {
        return mDelegate.getAvailableCapabilities();
    }

    @Override
    public Set getSupportedKeys() {
        return mDelegate.getSupportedKeys();
    }
}
