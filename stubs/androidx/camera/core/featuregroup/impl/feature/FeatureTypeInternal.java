// Stand-in for androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal from the camera library (androidx.camera, not served): only the members the project calls: the feature types, one feature of each in a group.
package androidx.camera.core.featuregroup.impl.feature;

public enum FeatureTypeInternal {
    DYNAMIC_RANGE, IMAGE_FORMAT
}

