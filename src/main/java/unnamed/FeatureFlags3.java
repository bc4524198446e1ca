/*
 * Declares four configuration flags from one builder bound to a single flag source, and reports
 * the third boolean flag as this source's enabled state.
 */
package unnamed;

import app.strings.text.StringDecoder;

public final class FeatureFlags3 implements SingleFlagSource {
    public static final ConfigValue boolFlagOne;
    public static final ConfigValue boolFlagThree;
    public static final ConfigValue boolFlagTwo;
    public static final ConfigValue longFlag;

    static {
        // The flags are built once, when the class is initialized; the second argument of each
        // create call is that flag's default.
        FlagBuilder flagBuilder = new FlagBuilder(PhenotypeFlagSource.of(StringDecoder.decode(""))).withDefaults().withOverrides();
        boolFlagOne = flagBuilder.createBoolean(StringDecoder.decode(""), true);
        boolFlagTwo = flagBuilder.createBoolean(StringDecoder.decode(""), true);
        boolFlagThree = flagBuilder.createBoolean(StringDecoder.decode(""), false);
        longFlag = flagBuilder.createLong(StringDecoder.decode(""), 0L);
    }

    @Override
    public final boolean isEnabled() {
        // Its default is false, so isEnabled returns false unless the flag source supplies true.
        return ((Boolean) boolFlagThree.get()).booleanValue();
    }
}
