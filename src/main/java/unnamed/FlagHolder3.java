/*
 * Exposes one boolean configuration value as a flag that is always available. The value is built
 * once at class load with a default of true and is read again on each isEnabled call.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class FlagHolder3 implements BooleanFlag {
    public static final ConfigValue flag = new FlagBuilder(PhenotypeFlagSource.forName(StringDecoder.d(""))).localOnly().readOnly().booleanFlag(StringDecoder.d(""), true);

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
