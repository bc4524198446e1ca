// Stand-in for androidx.camera.core.resolutionselector.ResolutionFilter from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.resolutionselector;

public interface ResolutionFilter {
    java.util.List<android.util.Size> filter(java.util.List<android.util.Size> supportedSizes, int rotationDegrees);
}
