// Stand-in for the camera library enum androidx.camera.core.impl.CameraCaptureMetaData.FlashState (androidx.camera is not served),
// under the binary name the project imports.
package androidx.camera.core.impl;

public enum CameraCaptureMetaData$FlashState {
    UNKNOWN, NONE, READY, FIRED
}
