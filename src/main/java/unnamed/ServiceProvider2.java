package unnamed;

import android.content.Context;

/** Push service settings for this install; the push service itself is not part of this build, so it stays off. */
public final class ServiceProvider2 {
    private static volatile ServiceProvider2 instance;

    public final Context context;

    private ServiceProvider2(Context context) {
        this.context = context;
    }

    public static ServiceProvider2 getInstance(Context context) {
        if (instance == null) {
            synchronized (ServiceProvider2.class) {
                if (instance == null) {
                    instance = new ServiceProvider2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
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
