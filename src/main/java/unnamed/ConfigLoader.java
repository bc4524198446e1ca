// Written from its caller (ConfigSyncTask) for the push part: reads the version of one online config type
// (com.xiaomi.push.hs) from the push settings store; a type with no stored config reads version 0.
package unnamed;

import com.xiaomi.push.hs;

public final class ConfigLoader {
    private ConfigLoader() {
    }

    /** The settings' own keys are numbered from 1 up (com.xiaomi.push.hr), so the config types' versions sit below 0. */
    public static int load(SettingsStore store, hs type) {
        return store.getInt(-1 - type.ordinal(), 0);
    }
}
