// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.resolutionselector;

public class ResolutionSelector {
    public static class Builder {
    }
}

