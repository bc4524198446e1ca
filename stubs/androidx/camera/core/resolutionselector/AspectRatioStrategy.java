// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core.resolutionselector;

public class AspectRatioStrategy {
    /** Preferred ratio 16:9 (1) or 4:3 (0), falling back to the other ratios automatically (rule 1). */
    public static final AspectRatioStrategy RATIO_16_9_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy(1, 1);
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy(0, 1);
    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectRatioStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
