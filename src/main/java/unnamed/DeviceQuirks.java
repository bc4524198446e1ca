/*
 * Registers an observer on ObservableSettings when the class loads. Each settings value delivered
 * on the background executor builds a new ComponentList, publishes it through the volatile field
 * and logs its description.
 */
package unnamed;

import protect.strings.text.StringDecoder;

/**
 * Holds the shared {@link ComponentList}, rebuilt each time new settings are observed.
 */
public abstract class DeviceQuirks {
    public static volatile ComponentList sharedInstance;

    static {
        ObservableSettings.getInstance().observe(ExecutorFactory.getBackgroundExecutor(), it -> {
            androidx.camera.core.impl.QuirkSettings settings = (androidx.camera.core.impl.QuirkSettings) it;
            sharedInstance = new ComponentList(ComponentLoader.load(settings));
            String msg = StringDecoder.d("") + ComponentList.describe(sharedInstance);
            CameraLogger.debug(StringDecoder.d(""), msg);
        });
    }

    public static <T> T getService(Class<T> n) {
        // This reads sharedInstance directly, so it needs at least one settings notification to
        // have run first; until then the field is null.
        return (T) sharedInstance.findExactly(n);
    }

    public static ComponentList getInstance() {
        return sharedInstance;
    }
}
