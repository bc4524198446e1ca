package unnamed;

import text.codec.runtime.StringDecoder;

public final class FlagsFactory implements BooleanFlags2 {

    public static final ConfigValue flag;

    @Override
    public final boolean isFirstEnabled() {
        return true;
    }

    @Override
    public final boolean isSecondEnabled() {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    static {
        flag = new FlagBuilder(PhenotypeFlagSource.fromUri(StringDecoder.decode(""))).withDefaults().build().createBoolean(StringDecoder.decode(""), true);
    }
}
