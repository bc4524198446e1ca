/*
 * Exposes two boolean flags read from a phenotype flag source that is configured for direct boot
 * and without a name prefix, each with a default of true. isAlwaysOn is fixed at true.
 */
package unnamed;

import app.security.strings.StringDecoder;

public final class FeatureFlags11 implements GateFlagSet {
    public static final ConfigValue enabledFlag;
    public static final ConfigValue fallbackFlag;

    @Override
    public final boolean isAlwaysOn() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) enabledFlag.get();
    }

    @Override
    public final boolean isFallback() {
        return (Boolean) fallbackFlag.get();
    }

    static {
        // Both flags are created from this one builder, so they share its source and options.
        FlagBuilder configSource2 = new FlagBuilder(PhenotypeFlagSource.create(StringDecoder.decode("")))
                .withDirectBoot().withoutPrefix();
        enabledFlag = configSource2.createBoolean(StringDecoder.decode(""),
                true);
        fallbackFlag = configSource2.createBoolean(StringDecoder.decode(""),
                true);
    }
}
