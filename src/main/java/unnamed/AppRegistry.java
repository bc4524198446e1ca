/*
 * Keeps a map of app instances, each an AppRegistry, keyed by the identifier of their options. The
 * initialize methods pick a context, store it in ContextHolder, load the shared agConnectOptions
 * once, register two category handlers and then force a fresh instance into the map.
 * createInstance and getInstanceByName read and write that map under lock. Each instance holds its
 * options and two MappingRegistry stores: one built from the shared agConnectOptions, one filled
 * from a ConfigImpl's config.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.text.StringDecoder;

public class AppRegistry extends AppInstance {
    /**
     * Guards instances in createInstance and getInstanceByName; the static synchronized methods
     * lock the class object instead, so the two locks do not exclude each other.
     */
    public static final Object lock = new Object();
    /**
     * Static and shared by every instance: filled once in initializeWithOptions and reused by each
     * constructor after that.
     */
    public static List agConnectOptions;

    public static final Map instances = new HashMap();
    public final AppOptions options;

    public final MappingRegistry agConnectStore;

    public final MappingRegistry customStore;

    public AppRegistry(AppOptions options) {
        this.options = options;
        // Constructing before any initialization leaves this null; only an error is logged, and
        // the store below is still built from null.
        if (agConnectOptions == null) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        this.agConnectStore = new MappingRegistry(agConnectOptions);

        this.customStore = new MappingRegistry(null);

        // Only ConfigImpl options carry extra config; for any other option type nothing is
        // registered into customStore.
        if (options instanceof ConfigImpl) {
            this.customStore.registerAll(((ConfigImpl) options).getConfig());
        }
    }

    public static AppInstance getDefaultInstance() {
        // Looks up a fixed name; returns null, after a warning, if no instance was stored under
        // it.
        return getInstanceByName(StringDecoder.decode(""));
    }

    public static AppInstance getInstance(AppOptions options) {
        // Not forced, so an instance already stored for the same identifier is returned instead of
        // a new one.
        return createInstance(options, false);
    }

    // Returns the cached instance for the options, or replaces it when forced.
    public static AppInstance createInstance(AppOptions options, boolean force) {
        // The lookup and the put share one lock, so two callers with the same identifier cannot
        // both build an instance; with force the entry is overwritten, and references handed out
        // earlier still point at the replaced instance.
        synchronized (lock) {
            AppInstance existingApp = (AppInstance)instances.get(options.getIdentifier());
            if (existingApp == null || force) {
                existingApp = new AppRegistry(options);
                instances.put(options.getIdentifier(), existingApp);
            }

            return existingApp;
        }
    }

    public static AppInstance getInstanceByName(String appName) {
        synchronized (lock) {
            AppInstance app = (AppInstance)instances.get(appName);
            if (app == null) {
                // A missing fixed-name lookup gets its own warning; for any other name, the name
                // is appended to the message.
                if (StringDecoder.decode("").equals(appName)) {
                    Log.w("", StringDecoder.decode(""));
                } else {
                    Log.w(StringDecoder.decode(""), StringDecoder.decode("") + appName);
                }
            }

            return app;
        }
    }

    public static synchronized void initialize(Context context) {
        // An instance already stored under this fixed key ends the call, so repeated calls do not
        // reload options.
        if (instances.get(StringDecoder.decode("")) != null) {
            Log.w("", StringDecoder.decode(""));
            return;
        }

        AppOptions opts = OptionsProvider.loadOptions(context);
        initializeWithOptions(context, opts);
    }

    public static synchronized void initializeWithOptions(Context context, final AppOptions options) {
        // Falls back to the given context, with a warning, when it reports no application context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            context = applicationContext;
        }

        ContextHolder.setApplicationContext(context);

        // Loaded only on the first initialization; later calls, even with other options, reuse
        // that first result.
        if (agConnectOptions == null) {
            agConnectOptions = new com.huawei.agconnect.core.a.b(context).c2x();
        }

        registerHandlers();
        // force is true, so each initialization replaces any instance with the same identifier,
        // unlike getInstance.
        createInstance(options, true);
    }

    public static synchronized void initializeWithProvider(Context context, ConfigBuilder builder) {
        // The builder builds options from the context with a fixed suffix, then they go through
        // the same setup as initializeWithOptions.
        AppOptions options = builder.buildWithSuffix(context, StringDecoder.decode(""));
        initializeWithOptions(context, options);
    }

    // Registers handlers that pick a category-specific key from the options.
    public static void registerHandlers() {
        // Both handlers map the four ConfigCategory values to a key and read that key from the
        // options; they differ only in their keys and in the name they are registered under.
        ConfigHandlerRegistry.Handler ctsHandler = new ConfigHandlerRegistry.Handler() {
            @Override
            public String handle(AppOptions opt) {
                String key;
                if (opt.getCategory().equals(ConfigCategory.PRIMARY)) {
                    key = StringDecoder.decode("");
                } else if (opt.getCategory().equals(ConfigCategory.SECONDARY)) {
                    key = StringDecoder.decode("");
                } else if (opt.getCategory().equals(ConfigCategory.TERTIARY)) {
                    key = StringDecoder.decode("");
                } else {
                    // A category outside the four known ones yields null without reading the
                    // options.
                    if (!opt.getCategory().equals(ConfigCategory.QUATERNARY)) {
                        return null;
                    }

                    key = StringDecoder.decode("");
                }

                return opt.getString(key);
            }
        };
        // registerHandlers runs on every initializeWithOptions call, so these registrations repeat
        // each time.
        ConfigHandlerRegistry.register(StringDecoder.decode(""), ctsHandler);

        ConfigHandlerRegistry.Handler agConnectHandler = new ConfigHandlerRegistry.Handler() {
            @Override
            public String handle(AppOptions opt) {
                String key;
                if (opt.getCategory().equals(ConfigCategory.PRIMARY)) {
                    key = StringDecoder.decode("");
                } else if (opt.getCategory().equals(ConfigCategory.SECONDARY)) {
                    key = StringDecoder.decode("");
                } else if (opt.getCategory().equals(ConfigCategory.TERTIARY)) {
                    key = StringDecoder.decode("");
                } else {
                    if (!opt.getCategory().equals(ConfigCategory.QUATERNARY)) {
                        return null;
                    }

                    key = StringDecoder.decode("");
                }

                return opt.getString(key);
            }
        };
        ConfigHandlerRegistry.register(StringDecoder.decode(""), agConnectHandler);
    }

    @Override
    public Context getContext() {
        // Reads the context from the options, not from the one stored in ContextHolder during
        // initialization.
        return this.options.getContext();
    }

    @Override
    public AppOptions getOptions() {
        return this.options;
    }
}
