// Stand-in for androidx.camera.core.impl.MutableOptionsBundle from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class MutableOptionsBundle extends androidx.camera.core.impl.MutableConfig {
    public static androidx.camera.core.impl.MutableOptionsBundle create() { return null; }
}

