// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.resolutionselector;

public class ResolutionStrategy {
    public ResolutionStrategy(android.util.Size a0, int a1) {}
}

