/*
 * Camera feature-group entry that requests one dynamic range and checks whether a camera and its
 * use cases can all support it. e3w first requires the range to be among the camera's supported
 * ranges. It then asks each use case for the ranges it accepts on that camera: a null answer
 * counts as no restriction, while a set lacking the range rejects the feature. d7q reports the
 * fixed DYNAMIC_RANGE type.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

import java.util.List;
import java.util.Set;

import app.strings.text.StringDecoder;

public final class DynamicRangeFeature extends GroupableFeature {
    public final FeatureTypeInternal featureType;
    public final DynamicRange dynamicRange;

    public static final Companion Companion = new Companion(null);
    /**
     * Class-wide default, set to DynamicRange.SDR when the class loads.
     */
    public static final DynamicRange DEFAULT_RANGE;

    static {
        DynamicRange DEFAULT = DynamicRange.SDR;
        Preconditions3.checkValueNotNull(DEFAULT, StringDecoder.decode(""));
        DEFAULT_RANGE = DEFAULT;
    }

    /**
     * A null range is rejected up front, and the feature type is always DYNAMIC_RANGE.
     */
    public DynamicRangeFeature(DynamicRange dynamicRange) {
        Preconditions3.checkParameterNotNull(dynamicRange, StringDecoder.decode(""));
        this.dynamicRange = dynamicRange;
        this.featureType = FeatureTypeInternal.DYNAMIC_RANGE;
    }

    public final DynamicRange getDynamicRange() {
        return dynamicRange;
    }

    @Override
    public FeatureTypeInternal d7q() {
        return featureType;
    }

    @Override
    public boolean e3w(CameraInfoImpl cameraInfo, InputSource source) {
        Preconditions3.checkParameterNotNull(cameraInfo, StringDecoder.decode(""));
        Preconditions3.checkParameterNotNull(source, StringDecoder.decode(""));

        Set supportedDynamicRanges = cameraInfo.getSupportedDynamicRanges();
        Preconditions3.checkValueNotNull(supportedDynamicRanges, StringDecoder.decode(""));

        // Log supported dynamic ranges
        String logMessage = StringDecoder.decode("") + supportedDynamicRanges + StringDecoder.decode("") + this;
        CameraLogger.log(StringDecoder.decode(""), logMessage);

        // Camera-level support is checked first, so an unsupported range returns false without
        // querying any use case.
        if (!supportedDynamicRanges.contains(dynamicRange)) {
            return false;
        }

        List useCases = source.getUseCases();
        for (Object obj : useCases) {
            UseCase useCase = (UseCase) obj;
            // Each element of the source's use-case list is cast to UseCase, so an element of any
            // other type throws ClassCastException.
            Set violating = useCase.ij9(cameraInfo);

            // Log the dynamic ranges each use case supports
            CameraLogger.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + violating + StringDecoder.decode("") + this + StringDecoder.decode("") + useCase);

            // Null means the use case places no restriction. Any non-null set must contain the
            // requested range, and the first set that does not ends the check with false.
            if (violating != null && !violating.contains(dynamicRange)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + dynamicRange + "";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
