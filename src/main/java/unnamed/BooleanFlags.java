package unnamed;

import app.strings.runtime.StringDecoder;

/**
 * Defines a group of boolean feature flags, all enabled by default.
 */
public final class BooleanFlags implements FlagSource {

    public static final ConfigValue flagA;
    public static final ConfigValue flagB;
    public static final ConfigValue flagC;

    static {
        PhenotypeFlagSource configSource = PhenotypeFlagSource.fromUri(StringDecoder.decode(""));

        FlagBuilder flagBuilder = new FlagBuilder(configSource).withDefaults().build();

        // Define the individual boolean flags with enabled default values
        flagA = flagBuilder.defineBoolean(StringDecoder.decode(""), true);
        flagB = flagBuilder.defineBoolean(StringDecoder.decode(""), true);
        flagC = flagBuilder.defineBoolean(StringDecoder.decode(""), true);
    }

    /**
     * @return always true
     */
    @Override
    public boolean isPrimaryEnabled() {
        return true;
    }

    /**
     * @return true if flagA is enabled
     */
    @Override
    public boolean isSecondaryEnabled() {
        return (Boolean) flagA.get();
    }
}
