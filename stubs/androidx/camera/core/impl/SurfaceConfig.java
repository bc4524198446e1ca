// Stand-in for androidx.camera.core.impl.SurfaceConfig from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class SurfaceConfig {
    public boolean isSupported(androidx.camera.core.impl.SurfaceConfig a0) { return false; }
    public enum ConfigType {
        PRIV;
    }
}

