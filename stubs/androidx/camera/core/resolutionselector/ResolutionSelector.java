// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.resolutionselector;

public class ResolutionSelector {
    public final AspectRatioStrategy aspectRatioStrategy;
    public final ResolutionStrategy resolutionStrategy;
    public final ResolutionFilter resolutionFilter;

    public ResolutionSelector(AspectRatioStrategy aspectRatioStrategy, ResolutionStrategy resolutionStrategy, ResolutionFilter resolutionFilter) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.resolutionFilter = resolutionFilter;
    }

    public static class Builder {
        public AspectRatioStrategy aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        public ResolutionStrategy resolutionStrategy;
        public ResolutionFilter resolutionFilter;

        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) { aspectRatioStrategy = strategy; return this; }
        public Builder setResolutionStrategy(ResolutionStrategy strategy) { resolutionStrategy = strategy; return this; }
        public Builder setResolutionFilter(ResolutionFilter filter) { resolutionFilter = filter; return this; }
        public ResolutionSelector build() { return new ResolutionSelector(aspectRatioStrategy, resolutionStrategy, resolutionFilter); }
    }
}
