/*
 * Abstract source that supplies an Android Context together with a CameraConfigHolder.
 */
package unnamed;

import android.content.Context;

public abstract class ContextConfigProvider {

    public abstract Context getContext();

    public abstract CameraConfigHolder getConfig();
}
