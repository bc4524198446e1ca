/*
 * Defines five boolean flags and one long value, built once in the static initializer from a
 * single PhenotypeFlagSource URI, each with the default shown. isEnabled reports featureBeta
 * alone, whose default is false.
 */
package unnamed;

import runtime.strings.decoder.StringDecoder;

public final class FeatureFlags
    implements FeatureCheck {

    public static final ConfigValue featureAlpha;
    public static final ConfigValue featureBeta;
    public static final ConfigValue featureGamma;
    public static final ConfigValue featureDelta;
    public static final ConfigValue featureEpsilon;
    public static final ConfigValue countLimit;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeFlagSource.fromUri(StringDecoder.decode(""))).useDefaults().build();
        featureAlpha = builder.booleanFlag(StringDecoder.decode(""), true);
        featureBeta = builder.booleanFlag(StringDecoder.decode(""), false);
        featureGamma = builder.booleanFlag(StringDecoder.decode(""), true);
        featureDelta = builder.booleanFlag(StringDecoder.decode(""), true);
        featureEpsilon = builder.booleanFlag(StringDecoder.decode(""), true);
        countLimit = builder.longFlag(StringDecoder.decode(""), 0L);
    }

    @Override
    public final boolean isEnabled() {
        // get() returns Object, so the value is cast and unboxed, and a non-Boolean would throw
        // ClassCastException.
        return ((Boolean)featureBeta.get()).booleanValue();
    }
}
