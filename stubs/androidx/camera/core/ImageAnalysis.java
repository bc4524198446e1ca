// Stand-in for androidx.camera.core.ImageAnalysis from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class ImageAnalysis {
    public final androidx.camera.core.resolutionselector.ResolutionSelector resolutionSelector;

    public ImageAnalysis(androidx.camera.core.resolutionselector.ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    public static class Builder {
        public androidx.camera.core.resolutionselector.ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(androidx.camera.core.resolutionselector.ResolutionSelector selector) {
            resolutionSelector = selector;
            return this;
        }

        public ImageAnalysis build() { return new ImageAnalysis(resolutionSelector); }
    }
}
