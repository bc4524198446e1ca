package unnamed;

import app.protect.strings.StringDecoder;

public final class FlagProvider implements BooleanFlag {
    public static final ConfigValue flag = new FlagBuilder(PhenotypeFlagSource.forName(StringDecoder.decode("")))
            .enableOverrides()
            .disableCache()
            .createBooleanFlag(StringDecoder.decode(""), true);

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean getFlagValue() {
        // The value is read through flag.get on every call and unboxed from Boolean.
        return (Boolean) flag.get();
    }
}
