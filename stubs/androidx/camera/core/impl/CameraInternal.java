// Stand-in for androidx.camera.core.impl.CameraInternal from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public interface CameraInternal {
    /** The info of this camera. */
    unnamed.CameraInfoImpl getCameraInfoInternal();
    enum State { PENDING_OPEN, OPENING, OPEN, CONFIGURED, CLOSING, CLOSED, RELEASING, RELEASED }
}
