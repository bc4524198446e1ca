// Stand-in for androidx.camera.core.impl.Config from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl;

public class Config {
    public java.lang.Object b0k(Object a0) { return null; }
    public java.lang.Object c2x(Object a0) { return null; }
    public java.lang.Object findOptions(String a0, java.lang.Object a1) { return null; }
    public static class Option {
        public static androidx.camera.core.impl.Config.Option create(java.lang.String a0, java.lang.Class a1) { return null; }
    }
    public static class OptionMatcher {
    }
    public static class OptionPriority {
    }
    public static class b0k {
    }
}

