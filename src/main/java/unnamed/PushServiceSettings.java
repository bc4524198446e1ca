package unnamed;

import android.content.Context;

/** Push service settings for this install; the push service itself is not part of this build, so it stays off. */
public final class PushServiceSettings {
    private static volatile PushServiceSettings instance;

    public final Context context;

    private PushServiceSettings(Context context) {
        this.context = context;
    }

    public static PushServiceSettings getInstance(Context context) {
        if (instance == null) {
            synchronized (PushServiceSettings.class) {
                if (instance == null) {
                    instance = new PushServiceSettings(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isDebugEnabled() {
        return false;
    }
}
