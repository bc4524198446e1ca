package unnamed;

import android.content.Context;

/** The cast context: the app's cast options and its session manager, shared once made. */
public final class CastContext {
    public static CastContext instance;
    public final Context context;
    public final CastOptions castOptions;
    public final EventBus sessionManager = new EventBus();

    public CastContext(Context context, CastOptions castOptions) {
        this.context = context.getApplicationContext();
        this.castOptions = castOptions;
        instance = this;
    }

    public static CastContext getInstance() {
        return instance;
    }

    public static CastContext getSharedInstance() {
        return instance;
    }

    /** The shared context; the app must have made one before. */
    public static CastContext getSharedInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    public static CastContext getSharedInstanceOrNull(Context context) {
        try {
            return getSharedInstance(context);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public EventBus getSessionManager() {
        return sessionManager;
    }
}
