package unnamed;

import app.strings.runtime.StringDecoder;

/**
 *  A group of configuration flags: three booleans enabled by default and one long value.
 */
public final class ConfigFlags3 implements TimestampSource {

    public static final ConfigValue featureFlagA;
    public static final ConfigValue featureFlagB;
    public static final ConfigValue featureFlagC;
    public static final ConfigValue durationFlag;

    static {
        PhenotypeFlagSource configSource = PhenotypeFlagSource.fromUri(StringDecoder.decode(""));
        FlagBuilder flagBuilder = new FlagBuilder(configSource)
                .withDefaults().build();

        featureFlagA = flagBuilder.defineBoolean(StringDecoder.decode(""), true);
        featureFlagB = flagBuilder.defineBoolean(StringDecoder.decode(""), true);
        featureFlagC = flagBuilder.defineBoolean(StringDecoder.decode(""), true);
        durationFlag = flagBuilder.defineLong(StringDecoder.decode(""), 203600L);
    }

    /**
     * @return The current value of the long flag.
     */
    @Override
    public long getTimestampMillis() {
        return (Long) durationFlag.get();
    }
}
