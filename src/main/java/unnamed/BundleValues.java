package unnamed;

import android.os.Bundle;

import text.StringDecoder;

/** Puts a user property's value into a bundle under the value key, keeping its type (MeasurementUtils.toBundleList). */
public abstract class BundleValues {
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble(StringDecoder.d(""), (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong(StringDecoder.d(""), (Long) value);
        } else {
            bundle.putString(StringDecoder.d(""), value.toString());
        }
    }
}
