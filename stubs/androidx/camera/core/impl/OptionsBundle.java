// Stand-in for androidx.camera.core.impl.OptionsBundle from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class OptionsBundle {
    public static androidx.camera.core.impl.Config from(androidx.camera.core.impl.MutableOptionsBundle a0) { return null; }
}

