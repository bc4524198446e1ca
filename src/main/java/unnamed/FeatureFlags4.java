/*
 * Exposes two boolean configuration flags, both defaulting to false, which are created once in the
 * static initializer from a sealed flag builder. isEnabledByDefault reads ENABLED_OVERRIDE,
 * isEnabledOverride reads ENABLED_DEFAULT, and isAlwaysOn is constant true.
 */
package unnamed;

import app.strings.text.StringDecoder;

public final class FeatureFlags4 implements FeatureFlagSource {
    public static final ConfigValue ENABLED_DEFAULT;
    public static final ConfigValue ENABLED_OVERRIDE;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeFlagSource.of(StringDecoder.decode("")))
                .configure().seal();
        ENABLED_DEFAULT = builder.createFlag(StringDecoder.decode(""),
                false);
        ENABLED_OVERRIDE = builder.createFlag(StringDecoder.decode(""),
                false);
    }

    @Override
    public final boolean isEnabledByDefault() {
        // The cast unboxes the stored Boolean, so a null value would throw NullPointerException.
        return (Boolean) ENABLED_OVERRIDE.getValue();
    }

    @Override
    public final boolean isAlwaysOn() {
        return true;
    }

    @Override
    public final boolean isEnabledOverride() {
        return (Boolean) ENABLED_DEFAULT.getValue();
    }
}
