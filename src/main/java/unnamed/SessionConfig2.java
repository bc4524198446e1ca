/*
 * Abstract holder of a context, two component configs and a name; create returns a DefaultConfig
 * built from its four arguments.
 */
package unnamed;

import android.content.Context;

public abstract class SessionConfig2 {

    /**
     * Create a {@link SessionConfig2}
     */
    public static SessionConfig2 create(Context context,
            ComponentConfig primaryConfig,
            ComponentConfig secondaryConfig, String name) {
        return new DefaultConfig(
                context, primaryConfig, secondaryConfig, name);
    }

    public abstract Context getContext();

    public abstract ComponentConfig getPrimaryConfig();

    public abstract ComponentConfig getSecondaryConfig();

    public abstract String getName();
}
