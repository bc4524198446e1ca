package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The push SDK copy's report uploader core, written from its callers: its config, its upload settings (the defaults
 * until set) and the one worker thread its jobs run on.
 */
public class AppComponents {
    private static AppComponents instance;

    public final Context context;
    public final AppConfig config = new AppConfig();
    public CacheConfig settings;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AppComponents(Context context) {
        this.context = context;
    }

    public static synchronized AppComponents getInstance(Context context) {
        if (instance == null) {
            instance = new AppComponents(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static AppComponents of(Context context) {
        return getInstance(context);
    }

    public static ExecutorService getExecutor(AppComponents components) {
        return components.executor;
    }

    public AppConfig getConfig() {
        return config;
    }

    public synchronized CacheConfig getSettings() {
        if (settings == null) {
            settings = CacheConfig.createDefault(context);
        }
        return settings;
    }
}
