/*
 * Drives a camera torch and mirrors its state into two LiveData holders, one for on/off and one
 * for strength level. enableTorch publishes the requested state at once, then hands the work to
 * the executor, where enableTorchInternal checks the flash unit, the enabled gate and torch
 * blocking before applying the level. Each applied request leaves a completer pending, and the
 * capture result listener registered in the constructor finishes it once a result reports the
 * requested flash mode, or the target strength on API 35 and above. setTorchEnabled(false) turns
 * the torch off and fails the pending completers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

import obfuscation.runtime.strings.StringDecoder;

/**
 * Controls the torch of a camera and publishes its state.
 */
public final class CameraFlashController {
    /**
     * Last torch state applied by enableTorchInternal; the capture result listener compares each
     * result's flash mode against it.
     */
    public boolean torchOn;
    /**
     * Gate set by setTorchEnabled and false at first; while it is false, enableTorchInternal fails
     * every request with OperationCanceledException.
     */
    public boolean torchEnabled;
    public final boolean hasFlashUnit;
    /**
     * Zero when the camera has no flash unit or no strength control, otherwise the default level
     * reported by the characteristics.
     */
    public int defaultStrength;
    /**
     * Strength the listener waits for before completing strengthCompleter; setTorchEnabled(false)
     * resets it to defaultStrength.
     */
    public int targetStrength;
    public boolean strengthSupported;
    public final CaptureControl cameraControl;
    public final Executor executor;
    public final MutableStoreLiveData torchState;
    public final MutableStoreLiveData strengthState;
    /**
     * Futures waiting for confirmation from a capture result, null when nothing is pending; only
     * one torch completer is held, so a newer request fails the older one.
     */
    public CallbackToFutureAdapter.Completer torchCompleter;
    public CallbackToFutureAdapter.Completer strengthCompleter;

    public CameraFlashController(
            CaptureControl cameraControl,
            CameraCharacteristicsCompat cameraCharacteristics,
            Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
        hasFlashUnit =
                FlashAvailabilityChecker.isFlashAvailable(cameraCharacteristics::getValue);
        strengthSupported = cameraCharacteristics.supportsTorchStrength();
        // Example: a flash unit without strength support gives 0, so strengthState also starts at
        // 0.
        defaultStrength = hasFlashUnit && strengthSupported
                ? cameraCharacteristics.getDefaultTorchLevel() : 0;
        targetStrength = defaultStrength;
        torchState = new MutableStoreLiveData(0);
        strengthState = new MutableStoreLiveData(defaultStrength);

        // Runs for every capture result, so a pending future completes only after the camera
        // reports the requested state, not when the request is sent.
        cameraControl.addCaptureResultListener(
                totalResult -> {
                    if (torchCompleter != null) {
                        Integer flashMode = totalResult.getRequest().get(CaptureRequest.FLASH_MODE);
                        // Matches both ways: with torchOn false, any result whose flash mode is
                        // missing or not TORCH completes the pending request.
                        if ((flashMode != null && flashMode == CaptureRequest.FLASH_MODE_TORCH)
                                == torchOn) {
                            torchCompleter.set(null);
                            torchCompleter = null;
                        }
                    }
                    // FLASH_STRENGTH_LEVEL is read only on API 35 and above.
                    if (strengthSupported && Build.VERSION.SDK_INT >= 35
                            && strengthCompleter != null) {
                        Integer flashStrength = totalResult.get(
                                CaptureResult.FLASH_STRENGTH_LEVEL);
                        if (flashStrength != null && flashStrength == targetStrength) {
                            strengthCompleter.set(null);
                            strengthCompleter = null;
                        }
                    }
                    return false;
                });
    }

    /**
     * Requests torch on or off, passed on as level 1 or 0; a camera without a flash unit gets an
     * already-failed future and nothing is published.
     */
    public ListenableFuture enableTorch(boolean torch) {
        if (!hasFlashUnit) {
            CameraLogger.log("",
                    StringDecoder.decode(""));
            return ListenableFutureUtils.immediateFailedFuture(
                    new IllegalStateException(
                            StringDecoder.decode("")));
        }

        // Observers see the requested state right away; enableTorchInternal later corrects it if
        // the request is rejected or blocked.
        updateTorchState((torch ? 1 : 0));

        return CallbackToFutureAdapter.getFuture(
                completer -> {
                    executor.execute(
                            () -> enableTorchInternal(completer, (torch ? 1 : 0)));
                    // The returned string only labels the future for debugging.
                    return "" + torch;
                });
    }

    /**
     * Applies the given torch strength level when allowed, otherwise fails the completer.
     *
     * @param completer          to complete or fail the future.
     * @param torchStrengthLevel the expected torch strength level.
     */
    public void enableTorchInternal(
            CallbackToFutureAdapter.Completer completer, int torchStrengthLevel) {
        // Direct callers that skip enableTorch get the same failure here.
        if (!hasFlashUnit) {
            if (completer != null) {
                completer.setException(
                        new IllegalStateException(
                                StringDecoder.decode("")));
            }
            return;
        }
        // Publishes off because enableTorch may already have published on.
        if (!torchEnabled) {
            updateTorchState(0);
            if (completer != null) {
                completer.setException(
                        new CameraControl.OperationCanceledException(
                                StringDecoder.decode("")));
            }
            return;
        }

        boolean enableTorch = torchStrengthLevel != 0;
        // When blocked, the published state rolls back to the last applied torchOn rather than the
        // requested one.
        if (cameraControl.isTorchBlocked()) {
            updateTorchState(torchOn ? 1 : 0);
            if (completer != null) {
                completer.setException(
                        new IllegalStateException(
                                StringDecoder.decode("")));
            }
            return;
        }

        // Example: level 1 sets torchOn true, level 0 sets it false.
        this.torchOn = enableTorch;

        cameraControl.applyTorch(torchStrengthLevel);
        updateTorchState(torchStrengthLevel);

        // A pending request is superseded by the new one.
        if (torchCompleter != null) {
            torchCompleter.setException(
                    new CameraControl.OperationCanceledException(
                            StringDecoder.decode("")));
        }
        // Stays pending until the capture result listener sees the matching flash mode, or until
        // setTorchEnabled(false) fails it.
        torchCompleter = completer;
    }

    /**
     * Clears the torch-on flag and publishes the off state.
     */
    public void resetFlash() {
        // Does nothing when the torch is already off, so the state is not published again.
        if (!torchOn) {
            return;
        }
        torchOn = false;
        updateTorchState(0);
    }

    /**
     * Returns the torch state.
     */
    public LiveData getTorchState() {
        return torchState;
    }

    /**
     * Gets the flash strength state.
     *
     * @return the flash strength state.
     */
    public LiveData getFlashStrength() {
        return strengthState;
    }

    public void setTorchEnabled(boolean torchEnabled) {
        // Only a change acts; passing the current value leaves the torch and pending futures
        // untouched.
        if (this.torchEnabled != torchEnabled) {
            this.torchEnabled = torchEnabled;
            // When this is changed to false, need to shut off the torch
            if (!torchEnabled) {
                if (torchOn) {
                    torchOn = false;
                    // Target strength and strengthState return to the default, so a later strength
                    // wait starts from that level.
                    targetStrength = defaultStrength;
                    cameraControl.applyTorch(0);
                    updateTorchState(0);
                    setStateValue(strengthState, defaultStrength);
                }
                if (torchCompleter != null) {
                    torchCompleter.setException(new CameraControl.OperationCanceledException(
                            StringDecoder.decode("")));
                    torchCompleter = null;
                }
                if (strengthCompleter != null) {
                    strengthCompleter.setException(new CameraControl.OperationCanceledException(
                            StringDecoder.decode("")));
                    strengthCompleter = null;
                }
            }
        }
    }

    /**
     * Updates the value of the live data directly on the main thread and posts it otherwise.
     *
     * @param liveData live data instance to be modified
     * @param newValue new value to post on the live data
     */
    public final void setStateValue(MutableStoreLiveData liveData, Object newValue) {
        // LiveData.setValue may only be called on the main thread; postValue delivers later, so a
        // read right after may still return the old value.
        if (MainThreadUtils2.isMainThread()) {
            liveData.setValue(newValue);
        } else {
            liveData.postValue(newValue);
        }
    }

    public final void updateTorchState(int state) {
        // Example: 1 publishes 1; 0 or any other value publishes 0.
        int mappedTorchState =
                state == 1 ? 1 : 0;
        setStateValue(torchState, mappedTorchState);
    }
}
