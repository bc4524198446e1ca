package unnamed;

import android.content.Context;

public final class DefaultConfig extends SessionConfig2 {
    public final Context context;
    public final ComponentConfig primaryConfig;
    public final ComponentConfig secondaryConfig;
    public final String name;

    public DefaultConfig(Context context, ComponentConfig primaryConfig, ComponentConfig secondaryConfig, String name) {
        this.context = context;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.name = name;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ComponentConfig getPrimaryConfig() {
        return primaryConfig;
    }

    @Override
    public ComponentConfig getSecondaryConfig() {
        return secondaryConfig;
    }

    @Override
    public String getName() {
        return name;
    }
}
