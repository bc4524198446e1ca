// Stand-in for androidx.camera.core.impl.t9g (the camera library's mutable options bundle, under its obfuscated name; androidx.camera, not served).
package androidx.camera.core.impl;

public class t9g extends androidx.camera.core.impl.MutableOptionsBundle {
    /** A new empty bundle. */
    public static androidx.camera.core.impl.t9g cwk() { return new t9g(); }
}
