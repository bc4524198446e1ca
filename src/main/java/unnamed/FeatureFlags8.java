/*
 * Declares a boolean and a long configuration flag, both read from one flag source built in the
 * static initializer. The type reports itself always active, and locked exactly when rolloutFlag
 * is true.
 */
package unnamed;

import text.StringDecoder;

public final class FeatureFlags8 implements ToggleStatus
{
    public static final ConfigValue rolloutFlag;
    
    public static final ConfigValue sampleFlag;
    
    static {
        final FlagBuilder f = new FlagBuilder(PhenotypeFlagSource.create(StringDecoder.decode(""))).withDefaults().build();
        rolloutFlag = f.booleanFlag(StringDecoder.decode(""), false);
        sampleFlag = f.longFlag(StringDecoder.decode(""), 0L);
    }
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    @Override
    public final boolean isLocked() {
        return (boolean)FeatureFlags8.rolloutFlag.getValue();
    }
}
