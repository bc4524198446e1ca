// Stand-in for the camera library enum androidx.camera.core.impl.CameraCaptureMetaData.AfState (androidx.camera is not served),
// under the binary name the project imports.
package androidx.camera.core.impl;

public enum CameraCaptureMetaData$AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
