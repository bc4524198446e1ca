/*
 * Process-wide lookup of string values from a settings content provider, created lazily by
 * getInstance and torn down by reset. When the permission check passes, the instance keeps the
 * context and registers a ContentChangeObserver on SettingsUris.CONTENT_URI. Otherwise it is an
 * empty instance whose lookups always return null.
 */
package unnamed;

import app.protect.strings.StringDecoder;

public final class SettingsCache implements ValueLookup {
    public static SettingsCache instance;
    public final android.content.Context context;
    public final android.database.ContentObserver observer;

    public static SettingsCache getInstance(android.content.Context appContext) {
        SettingsCache settingsCache;
        synchronized (SettingsCache.class) {
            if (instance == null) {
                // The permission is checked only when the instance is first created, so a later
                // grant takes effect only after reset.
                instance = androidx.core.content.PermissionChecker.checkSelfPermission(appContext, "") == 0 ? new SettingsCache(appContext) : new SettingsCache();
            }
            settingsCache = instance;
        }
        return settingsCache;
    }

    /**
     * Unregisters the observer before dropping the instance, so the next getInstance builds and
     * registers a fresh one.
     */
    public static synchronized void reset() {
        synchronized (SettingsCache.class) {
            if (!(instance == null || instance.context == null)) {
                if (instance.observer != null) {
                    instance.context.getContentResolver().unregisterContentObserver(instance.observer);
                }
            }
            instance = null;
        }
    }

    public final String getValue(String key) {
        android.content.Context currentContext = this.context;
        // Returns null without querying while UserUnlockState reports locked, and always for the
        // instance created without a context.
        if (currentContext == null || UserUnlockState.isLocked(currentContext)) {
            return null;
        }
        try {
            return (String) BinderCallUtils.callAsProcess(() -> ContentSettings.getString(this.context.getContentResolver(), key, null));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            String message = StringDecoder.decode("") + key;
            android.util.Log.e(StringDecoder.decode(""), message, e);
            return null;
        }
    }

    @Override
    public final Object lookup(String key) {
        return getValue(key);
    }

    public SettingsCache() {
        this.context = null;
        this.observer = null;
    }

    public SettingsCache(android.content.Context appContext) {
        this.context = appContext;
        this.observer = new ContentChangeObserver(this, null);
        appContext.getContentResolver().registerContentObserver(SettingsUris.CONTENT_URI, true, this.observer);
    }
}
