// Stand-in for androidx.camera.core.impl.StreamSpec (the camera library's stream spec; androidx.camera, not served): only the members the project calls.
package androidx.camera.core.impl;

public class StreamSpec {
    /** The frame rate range that says none was asked for. */
    public static final android.util.Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new android.util.Range<>(0, 0);
    public final android.util.Size resolution;
    public StreamSpec(android.util.Size resolution) { this.resolution = resolution; }
    /** The stream's resolution. */
    public android.util.Size getResolution() { return resolution; }
}
