// Written from its caller (AppRegistry.initialize) for the push part: the app's default options, those a
// ConfigBuilder builds with nothing set.
package unnamed;

import android.content.Context;

public abstract class OptionsProvider {
    public static AppOptions loadOptions(Context context) {
        return new ConfigBuilder().build(context);
    }
}
