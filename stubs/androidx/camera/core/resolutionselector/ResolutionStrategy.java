// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.resolutionselector;

public class ResolutionStrategy {
    public final android.util.Size boundSize;
    public final int fallbackRule;

    public ResolutionStrategy(android.util.Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
