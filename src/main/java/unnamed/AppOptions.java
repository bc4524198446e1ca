// Written from its callers (AppRegistry, ConfigBuilder) for the push part: a set of app options: the context, the
// name it is registered under, its route category and its values by key.
package unnamed;

import android.content.Context;

public interface AppOptions {
    Context getContext();

    String getIdentifier();

    ConfigCategory getCategory();

    String getString(String key);
}
