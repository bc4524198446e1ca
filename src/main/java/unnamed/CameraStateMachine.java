/*
 * Translates internal camera states into public CameraState values and publishes them through a
 * LiveData that starts as CLOSED. updateState maps the internal state and optional error to a new
 * state. An error with code 8 forces CLOSED whatever the internal state. It logs the result and
 * sets the value only when it differs from the current one.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.LiveData;

import java.util.Objects;

import app.strings.text.StringDecoder;

public class CameraStateMachine {

    public final androidx.camera.core.impl.CameraStateRegistry cameraStateRegistry;
    public final MutableStoreLiveData stateLiveData;

    public CameraStateMachine(androidx.camera.core.impl.CameraStateRegistry cameraStateRegistry) {
        this.cameraStateRegistry = cameraStateRegistry;
        this.stateLiveData = new MutableStoreLiveData();
        stateLiveData.setValue(CameraState.create(CameraState.Type.CLOSED));
    }

    public LiveData getCameraState() {
        return stateLiveData;
    }

    /**
     * Used for PENDING_OPEN: it reports OPENING while the registry says a camera is closing,
     * otherwise PENDING_OPEN, and attaches no error either way.
     */
    public final CameraState computeInitialState() {
        if (cameraStateRegistry.isCameraClosing()) {
            return CameraState.create(CameraState.Type.OPENING);
        }

        return CameraState.create(CameraState.Type.PENDING_OPEN);
    }

    public void updateState(CameraInternal.State internalState, CameraState.StateError stateError) {
        CameraState newState = null;
        // A null error or any code other than 8 takes the normal mapping; for example CONFIGURED
        // with no error yields OPEN.
        if (stateError == null || stateError.getCode() != 8) {
            switch (internalState) {
                case PENDING_OPEN:
                    newState = computeInitialState();
                    break;
                case OPENING:
                    newState = CameraState.create(CameraState.Type.OPENING, stateError);
                    break;
                case OPEN:
                    // Fall through
                case CONFIGURED:
                    newState = CameraState.create(CameraState.Type.OPEN, stateError);
                    break;
                case CLOSING:
                    // Fall through
                case RELEASING:
                    newState = CameraState.create(CameraState.Type.CLOSING, stateError);
                    break;
                case CLOSED:
                    // Fall through
                case RELEASED:
                    newState = CameraState.create(CameraState.Type.CLOSED, stateError);
                    break;
            }
        } else {
            newState = CameraState.create(CameraState.Type.CLOSED, stateError);
        }
        // Only an internal state with no case in the switch leaves newState null here.
        if (newState == null) {
            throw new IllegalStateException(StringDecoder.decode("") + internalState);
        }

        CameraLogger.d("CameraStateMachine", StringDecoder.decode("") + newState + StringDecoder.decode("") + internalState + " and " + stateError);

        // Skipping equal values keeps observers from being notified again with a state they
        // already have.
        if (!Objects.equals(stateLiveData.getValue(), newState)) {
            CameraLogger.d("CameraStateMachine", StringDecoder.decode("") + newState);
            stateLiveData.setValue(newState);
        }
    }
}
