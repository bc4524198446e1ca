/*
 * Camera feature-group entry that carries an integer image format code and reports itself as
 * FeatureTypeInternal.IMAGE_FORMAT through d7q. toString wraps the readable form produced by
 * describeFormatCode.
 */
package unnamed;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

import util.strings.text.StringDecoder;

public final class ImageFormatFeature extends GroupableFeature {
    public final int formatCode;
    public static final Companion COMPANION = new Companion(null);
    public final FeatureTypeInternal featureType;

    @Override
    public FeatureTypeInternal d7q() {
        return featureType;
    }

    public ImageFormatFeature(int formatCode) {
        this.formatCode = formatCode;
        this.featureType = FeatureTypeInternal.IMAGE_FORMAT;
    }

    public final int getFormatCode() {
        return formatCode;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + describeFormatCode() + "";
    }

    public final String describeFormatCode() {
        // Codes 0 and 1 map to fixed labels. Any other code falls back to a prefix followed by the
        // number itself, so an unknown format such as 35 still prints.
        switch (formatCode) {
            case 0: {
                return StringDecoder.decode("");
            }
            case 1: {
                return StringDecoder.decode("");
            }
        }
        return StringDecoder.decode("") + formatCode + "";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
