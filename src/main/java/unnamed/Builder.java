// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Builder {
    public java.lang.Object build() { return null; }
    public java.lang.Object setAspectRatioStrategy(androidx.camera.core.resolutionselector.AspectRatioStrategy a0) { return null; }
    public java.lang.Object setEventUploadEnabled(boolean a0) { return null; }
    public java.lang.Object setExposureTimeNanos(long a0) { return null; }
    public java.lang.Object setFocalLength(float a0) { return null; }
    public java.lang.Object setIso(int a0) { return null; }
    public java.lang.Object setLensFNumber(float a0) { return null; }
    public java.lang.Object setOptionWithPriority(java.lang.Object a0, int a1, java.lang.Object a2) { return null; }
    public java.lang.Object setOrientationDegrees(int a0) { return null; }
    public java.lang.Object setResolutionSelector(androidx.camera.core.resolutionselector.ResolutionSelector a0) { return null; }
    public java.lang.Object setWhiteBalanceMode(java.lang.Object a0) { return null; }
}

