package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    // both arguments are ignored; the observer is registered without a handler
    public ContentChangeObserver(SettingsCache settingsCache, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ConfigValue.invalidateCache();
    }
}
