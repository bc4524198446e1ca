// Stand-in for the camera library enum androidx.camera.core.impl.CameraCaptureMetaData.AeState (androidx.camera is not served),
// under the binary name the project imports.
package androidx.camera.core.impl;

public enum CameraCaptureMetaData$AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
