// Stand-in for androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.featuregroup.impl.feature;

public class FeatureTypeInternal {
    public static androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal DYNAMIC_RANGE;
    public static androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal IMAGE_FORMAT;
}

