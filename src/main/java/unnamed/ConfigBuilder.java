/*
 * Collects an app id, a config category (DEFAULT unless changed), an input stream, a parameter map
 * and a listener list, then turns them into an AppOptions by constructing a ConfigImpl.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigBuilder {
    public InputStream inputStream;
    public String appId;
    public ConfigCategory format = ConfigCategory.DEFAULT;
    public final Map parameters = new HashMap();
    public final List listeners = new ArrayList();
    
    public ConfigBuilder() { }

    public final AppOptions build(Context context) {
        // Identical to buildWithSuffix except that it passes null as the suffix.
        return new ConfigImpl(context, appId, format, inputStream, parameters, listeners, null);
    }

    public final AppOptions buildWithSuffix(Context context, String suffix) {
        return new ConfigImpl(context, appId, format, inputStream, parameters, listeners, suffix);
    }

    /**
     * Returns this so calls can be chained.
     */
    public final ConfigBuilder setInputStream(InputStream stream) {
        inputStream = stream;
        return this;
    }
}
