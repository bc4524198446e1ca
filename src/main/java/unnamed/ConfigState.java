/*
 * Pairs an enabled flag with a Configuration. The one-argument constructor leaves configuration
 * null, while the two-argument one first passes the given value to a not-null check.
 */
package unnamed;

import android.content.res.Configuration;

import text.StringDecoder;

public final class ConfigState {

    public final boolean enabled;

    public Configuration configuration;

    public final boolean isEnabled() {
        return enabled;
    }

    public ConfigState(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigState(boolean enabled, Configuration configuration) {
        this(enabled);
        Preconditions3.checkNotNullWithMessage(configuration,
                StringDecoder.decode(""));
        this.configuration = configuration;
    }
}
