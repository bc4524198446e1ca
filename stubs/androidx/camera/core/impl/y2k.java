// Stand-in for androidx.camera.core.impl.y2k (the camera library's stream spec; androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public class y2k {
    /** The frame rate range that says none was asked for. */
    public static final android.util.Range<Integer> b0k = new android.util.Range<>(0, 0);
    public final android.util.Size resolution;
    public y2k(android.util.Size resolution) { this.resolution = resolution; }
    /** The stream's resolution. */
    public android.util.Size g4t() { return resolution; }
}
