// Stand-in for androidx.camera.core.DynamicRange from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core;

public class DynamicRange {
    public static androidx.camera.core.DynamicRange e3w;
    public DynamicRange(Integer a0, Integer a1) {}
    public Integer b0k() { return null; }
    public Integer c2x() { return null; }
}

