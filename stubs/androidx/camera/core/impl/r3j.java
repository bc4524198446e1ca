// Stand-in for androidx.camera.core.impl.r3j from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class r3j {
    public static java.lang.Object q8h;
}

