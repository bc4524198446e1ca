/*
 * Works down a chain of reflective lookups and clears what it finds at the end. It goes from
 * Resources to its implementation object, then to a drawable cache object, then to that cache's
 * LongSparseArray, which it clears. Each Field or Class is resolved once and kept in a static slot
 * with a loaded flag, so a failed lookup is logged once and skipped on later calls. Any null along
 * the chain ends the call quietly. On Android P and later it returns without doing anything.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;

import java.lang.reflect.Field;

import text.StringDecoder;

// Clears the drawable cache held inside Resources through reflection.
public abstract class ResourcesCacheCleaner {
    /**
     * Cached reflective handles. Each pairs with a loaded flag, so a null handle after loading
     * means the lookup failed and is not retried.
     */
    public static Field drawableCacheField;
    public static boolean drawableCacheFieldLoaded;
    public static Class drawableCacheClass;
    public static boolean drawableCacheClassLoaded;
    public static Field drawableCacheMapField;
    public static boolean drawableCacheMapFieldLoaded;
    public static Field resourcesImplField;
    public static boolean resourcesImplFieldLoaded;

    public static void clearDrawableCache(Resources resources) {
        // From API 28 on this method does nothing; the reflective path runs only on earlier
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        clearResourcesImpl(resources);
    }

    /**
     * First steps of the chain: reads the implementation field of Resources, then the drawable
     * cache field on that object, and passes the cache to clearDrawableMap.
     */
    public static void clearResourcesImpl(Resources resources) {
        if (!resourcesImplFieldLoaded) {
            try {
                resourcesImplField = Resources.class.getDeclaredField(StringDecoder.decode(""));
                resourcesImplField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
            // The flag is set whether or not the lookup succeeded, so a missing field is reported
            // only once while the class stays loaded.
            resourcesImplFieldLoaded = true;
        }

        if (resourcesImplField == null) {
            return;
        }

        // A failed read is logged and leaves the value null, which ends the call below.
        Object resourcesImpl = null;
        try {
            resourcesImpl = resourcesImplField.get(resources);
        } catch (IllegalAccessException e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }

        if (resourcesImpl == null) {
            return;
        }

        if (!drawableCacheFieldLoaded) {
            try {
                // The field is looked up on the runtime class of the implementation object and
                // cached from the first instance seen. getDeclaredField does not search
                // superclasses.
                drawableCacheField = resourcesImpl.getClass().getDeclaredField(StringDecoder.decode(""));
                drawableCacheField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
            drawableCacheFieldLoaded = true;
        }

        if (drawableCacheField == null) {
            return;
        }

        Object drawableCache = null;
        try {
            drawableCache = drawableCacheField.get(resourcesImpl);
        } catch (IllegalAccessException e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }

        if (drawableCache == null) {
            return;
        }
        clearDrawableMap(drawableCache);
    }

    /**
     * Last steps of the chain: loads the cache class by name, finds its map field, and clears the
     * map read from the given cache object.
     */
    public static void clearDrawableMap(Object drawableCache) {
        if (!drawableCacheClassLoaded) {
            try {
                drawableCacheClass = Class.forName(StringDecoder.decode(""));
            } catch (ClassNotFoundException e) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
            drawableCacheClassLoaded = true;
        }

        if (drawableCacheClass == null) {
            return;
        }

        if (!drawableCacheMapFieldLoaded) {
            try {
                drawableCacheMapField = drawableCacheClass.getDeclaredField(StringDecoder.decode(""));
                drawableCacheMapField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
            drawableCacheMapFieldLoaded = true;
        }

        if (drawableCacheMapField == null) {
            return;
        }

        LongSparseArray map = null;
        try {
            map = (LongSparseArray) drawableCacheMapField.get(drawableCache);
        } catch (IllegalAccessException e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }

        if (map == null) {
            return;
        }
        // Clearing removes every cached entry at once; nothing else in the chain is modified.
        map.clear();
    }
}
