/*
 * Process-wide holder for PushSettings, created lazily on the first getInstance call. The volatile
 * field plus the second null check inside the lock keep concurrent first calls to one instance.
 * settings stays null until setSettings runs.
 */
package unnamed;

public class SettingsManager {
    public static volatile SettingsManager instance;
    public PushSettings settings;

    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }

    public PushSettings getSettings() {
        return settings;
    }

    public void setSettings(PushSettings settings) {
        this.settings = settings;
    }
}
