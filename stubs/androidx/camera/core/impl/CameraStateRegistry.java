// Stand-in for androidx.camera.core.impl.CameraStateRegistry (the camera library's camera state registry; androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public class CameraStateRegistry {
    /** The last known state of each camera. */
    public final java.util.Map<Object, CameraInternal.State> states = new java.util.concurrent.ConcurrentHashMap<>();

    /** Whether a camera is closing. */
    public boolean isCameraClosing() { return states.containsValue(CameraInternal.State.CLOSING); }
}
