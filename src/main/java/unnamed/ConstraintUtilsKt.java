/*
 * Reports whether a version is 1.4 or later: 1.3 gives false, while 1.4 and 2.0 give true. Both
 * methods first pass the version through a null-parameter check.
 */
package unnamed;

import app.util.text.StringDecoder;

public abstract class ConstraintUtilsKt {
    public static final boolean isSpanning(Version version) {
        Preconditions3.checkNotNullParameter(version, StringDecoder.decode(""));
        return (version.major == 1 && version.minor >= 4) || version.major > 1;
    }

    public static final boolean isSpanningChecked(Version version) {
        Preconditions3.checkNotNullParameter(version, StringDecoder.decode(""));
        return isSpanning(version);
    }
}
