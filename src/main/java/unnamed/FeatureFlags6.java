/*
 * Supplies two boolean flags read from a phenotype flag source, both defaulting to false, plus one
 * answer that is always true. The flags are defined once in the static initializer, and each
 * getter reads its flag's current value.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class FeatureFlags6 implements FlagsProvider {
    public static final ConfigValue sEnabledFlag;
    public static final ConfigValue sDebugFlag;

    static {
        FlagBuilder factoryBuilder = new FlagBuilder(PhenotypeFlagSource.create(StringDecoder.d("")));
        final FlagBuilder factory = factoryBuilder.useDefaults().build();
        sEnabledFlag = factory.defineBoolean(StringDecoder.d(""), false);
        sDebugFlag = factory.defineBoolean(StringDecoder.d(""), false);
    }

    @Override
    public final boolean isEnabledFlagOn() {
        return (Boolean) sEnabledFlag.get();
    }

    @Override
    public final boolean isAlwaysOn() {
        return true;
    }

    @Override
    public final boolean isDebugFlagOn() {
        return (Boolean) sDebugFlag.get();
    }
}
