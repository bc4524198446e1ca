/*
 * Creates StartupInitializer components in dependency order and caches one result per class.
 * discoverComponent reads the meta-data of the provider named by the given class.
 * discoverComponents keeps each meta-data key whose value equals the androidx_startup string and
 * that names a StartupInitializer subclass, then initializes every discovered class. doInitialize
 * recurses depth-first through dependencies(), tracking the classes being built in a hierarchy set
 * so it can detect cycles, and stores each created object in mInitialized. getInstance returns one
 * process-wide instance built with double-checked locking.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import text.StringDecoder;

public final class AppInitializer {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();

    public final Context mContext;
    public final Set mDiscovered;
    public final Map mInitialized;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to
        // the caller's Activity or Service.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public void discoverComponents(Bundle metadata) {
        String tag = mContext.getString(androidx.startup.R.string.androidx_startup);
        if (metadata != null) {
            try {
                Set found = new HashSet();
                for (String key : metadata.keySet()) {
                    // A key is kept only when its string value equals the tag; getString returns
                    // null for missing or non-string values, so those keys are skipped.
                    if (tag.equals(metadata.getString(key, null))) {
                        Class component = Class.forName(key);
                        if (StartupInitializer.class.isAssignableFrom(component)) {
                            mDiscovered.add(component);
                        }
                    }
                }
                // This loops over every class discovered so far, including those from earlier
                // calls; classes already in mInitialized just return their cached object. The one
                // found set is shared, which works because each class is removed from it after a
                // successful create.
                for (Class component : (Set<Class>) mDiscovered) {
                    doInitialize(component, found);
                }
            } catch (ClassNotFoundException e) {
                // A key that passes the tag check but names no loadable class aborts discovery as
                // a StartupException.
                throw new StartupException(e);
            }
        }
    }

    public void discoverComponent(Class initializerClass) {
        try {
            android.os.Trace.beginSection(StringDecoder.d(""));
            ComponentName component = new ComponentName(
                    mContext, initializerClass
            );
            ProviderInfo providerInfo = mContext.getPackageManager().getProviderInfo(
                    component, PackageManager.GET_META_DATA
            );
            Bundle metadata = providerInfo.metaData;
            discoverComponents(metadata);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            android.os.Trace.endSection();
        }
    }
    public Object resolveComponent(Class initializerClass) {
        return getComponent(initializerClass);
    }

    /**
     * Lookups run under LOCK. A class with no cached entry is initialized on demand, with a fresh
     * hierarchy set so earlier failed attempts leave no trace.
     */
    public Object getComponent(Class initializerClass) {
        synchronized (LOCK) {
            Object instance = mInitialized.get(initializerClass);
            if (instance == null) {
                instance = doInitialize(initializerClass, new HashSet());
            }
            return instance;
        }
    }

    public final Object doInitialize(Class component, Set hierarchy) {
        boolean traceEnabled = android.os.Trace.isEnabled();
        try {
            if (traceEnabled) {
                android.os.Trace.beginSection(component.getSimpleName());
            }
            // Example: A depends on B and B depends on A. A enters hierarchy, then B, then B's
            // dependency A is found there and this throws. The exception is raised inside B's try
            // block, so callers receive it wrapped in a StartupException.
            if (hierarchy.contains(component)) {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object instance;
            if (!mInitialized.containsKey(component)) {
                // The class stays in hierarchy while its dependencies are built and is removed
                // only after create returns, so any path that leads back to it is caught as a
                // cycle.
                hierarchy.add(component);
                try {
                    StartupInitializer initializer = (StartupInitializer) component
                            .getDeclaredConstructor()
                            .newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            if (!mInitialized.containsKey(dependency)) {
                                doInitialize((Class) dependency, hierarchy);
                            }
                        }
                    }
                    // create runs only after every listed dependency is in mInitialized, so it can
                    // fetch them through getComponent without starting new work.
                    instance = initializer.create(mContext);
                    hierarchy.remove(component);
                    mInitialized.put(component, instance);
                } catch (Throwable throwable) {
                    // Any failure becomes a StartupException: reflection errors, errors from
                    // create, and nested cycle errors. The class is then neither cached nor
                    // removed from hierarchy.
                    throw new StartupException(throwable);
                }
            } else {
                instance = mInitialized.get(component);
            }
            return instance;
        } finally {
            android.os.Trace.endSection();
        }
    }
    public boolean isDiscovered(Class component) {
        return mDiscovered.contains(component);
    }
}
