package unnamed;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public class PreviewSurfaceType {
    public final ResolutionSelector resolutionSelector;

    public PreviewSurfaceType(ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    public static class Format {
        public ResolutionSelector resolutionSelector;

        public Format setResolutionSelector(ResolutionSelector selector) {
            resolutionSelector = selector;
            return this;
        }

        public PreviewSurfaceType build() {
            return new PreviewSurfaceType(resolutionSelector);
        }
    }
}
