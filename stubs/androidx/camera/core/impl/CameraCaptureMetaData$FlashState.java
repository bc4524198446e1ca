// Stand-in for the camera library enum androidx.camera.core.impl.CameraCaptureMetaData.FlashState (androidx.camera is not served),
// under the binary name the project imports.
package androidx.camera.core.impl;

public enum CameraCaptureMetaData$FlashState {
    UNKNOWN, NONE, READY, FIRED;

    /** The image info's flash state number: unknown 0, unavailable 1, ready 2, fired 3. */
    public int toFlashState() { return ordinal(); }
}
