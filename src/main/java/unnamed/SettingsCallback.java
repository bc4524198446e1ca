/*
 * Listener for a setting's value change and for its enabled state switching.
 */
package unnamed;

public interface SettingsCallback {
    void onValueChanged(String settingKey, int descriptionResId, float value);

    void onEnabledChanged(boolean enabled);
}
