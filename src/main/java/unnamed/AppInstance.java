// Written from its subclass (AppRegistry) for the push part: an app instance, with its context and options.
package unnamed;

import android.content.Context;

public abstract class AppInstance {
    public abstract Context getContext();

    public abstract AppOptions getOptions();
}
