/*
 * Holds one process-wide SettingsQuerier and creates a DefaultSettingsQuerier lazily on the first
 * getInstance call.
 */
package unnamed;

import protect.strings.runtime.StringDecoder;

/** SettingsQuerier 单例 */
public abstract class SingletonHolder {

    public static SettingsQuerier instance;

    public static synchronized SettingsQuerier getInstance() {
        if (instance == null) {
            setInstance(new DefaultSettingsQuerier());
        }
        return instance;
    }

    public static synchronized void setInstance(SettingsQuerier settingsQuerier) {
        // Only one assignment is allowed, and the lazy default counts, so a custom querier must be
        // set before any getInstance call.
        if (instance != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        instance = settingsQuerier;
    }
}
