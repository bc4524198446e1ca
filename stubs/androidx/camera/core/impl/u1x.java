// Stand-in for androidx.camera.core.impl.u1x (the camera library's options bundle, under its obfuscated name; androidx.camera, not served).
package androidx.camera.core.impl;

public class u1x {
    /** A fixed copy of the bundle. */
    public static androidx.camera.core.impl.Config bqp(androidx.camera.core.impl.MutableOptionsBundle a0) { return OptionsBundle.from(a0); }
    /** An empty config. */
    public static androidx.camera.core.impl.Config z46() { return OptionsBundle.emptyBundle(); }
}
