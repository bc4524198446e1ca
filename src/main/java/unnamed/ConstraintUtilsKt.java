package unnamed;

import app.util.text.StringDecoder;

public abstract class ConstraintUtilsKt {
    public static final boolean isSpanning(Version version) {
        Preconditions3.checkNotNullParameter(version, StringDecoder.decode(""));
        return (version.getMajor() == 1 && version.getMinor() >= 4) || version.getMajor() > 1;
    }

    public static final boolean isSpanningChecked(Version version) {
        Preconditions3.checkNotNullParameter(version, StringDecoder.decode(""));
        return isSpanning(version);
    }
}
