// Stand-in for androidx.camera.core.impl.ReadableConfig from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public interface ReadableConfig {
    java.lang.Object getConfig();
    default androidx.camera.core.impl.MutableConfig getSession() { return null; }
}

