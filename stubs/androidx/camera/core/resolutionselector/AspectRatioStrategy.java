// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.resolutionselector;

public class AspectRatioStrategy {
    public static androidx.camera.core.resolutionselector.AspectRatioStrategy RATIO_16_9_FALLBACK_AUTO_STRATEGY;
    public static androidx.camera.core.resolutionselector.AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY;
}

