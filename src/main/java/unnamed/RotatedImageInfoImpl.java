// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class RotatedImageInfoImpl implements unnamed.ExifSource {
    public RotatedImageInfoImpl(unnamed.BundleBase a0, long a1, int a2, android.graphics.Matrix a3, int a4) {}
    public unnamed.BundleBase getExposure() { return null; }
    public int getRotationDegrees() { return 0; }
    public long getTimestamp() { return 0; }
    public void setExifData(java.lang.Object a0) { }
}

