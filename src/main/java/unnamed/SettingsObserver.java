/*
 * On every change notification, sets the owning SettingsHolder's flag to true; this class never
 * sets it back to false.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {

    public final SettingsHolder owner;

    public SettingsObserver(SettingsHolder settingsHolder, Handler handler) {
        super(null);
        this.owner = settingsHolder;
    }

    @Override
    public final void onChange(boolean z) {
        SettingsHolder.getFlag(this.owner).set(true);
    }
}
