/*
 * Keeps a content provider's key/value rows in memory, with one instance per Uri held in a static
 * registry. getInstance creates an instance and registers its ContentObserver on first request for
 * a Uri. getMap loads the rows lazily using double-checked locking on cachedMap. invalidate clears
 * the map and runs the change listener, so the next lookup reloads. unregisterAll detaches every
 * observer and empties the registry.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.text.StringDecoder;

public final class ProviderMapCache implements ValueLookup {
   /**
    * Registry keyed by Uri, accessed under the class lock in getInstance and unregisterAll.
    */
   public static final Map cacheByUri = new androidx.collection.ArrayMap();
   public static final String[] projection;
   /**
    * Volatile so that the unlocked first read in getMap sees a map fully published by another
    * thread.
    */
   public volatile Map cachedMap;
   public final ContentResolver contentResolver;
   public final Runnable changeListener;
   public final ContentObserver contentObserver;
   public final Uri uri;
   public final List pendingListeners;
   public final Object lock;

   static {
      projection = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
   }

   /**
    * The observer is registered last, after all fields are set. A SecurityException from
    * registration propagates, and getInstance turns it into a null result.
    */
   public ProviderMapCache(ContentResolver contentResolver, Uri uri, Runnable changeListener) {
      this.contentObserver = new ProviderContentObserver(this, null);
      this.lock = new Object();
      this.pendingListeners = new ArrayList();
      Preconditions.checkNotNull(contentResolver);
      Preconditions.checkNotNull(uri);
      this.contentResolver = contentResolver;
      this.uri = uri;
      this.changeListener = changeListener;
      contentResolver.registerContentObserver(uri, false, this.contentObserver);
   }

   /**
    * On a cache hit, the given resolver and changeListener are ignored; the existing instance
    * keeps its original listener.
    */
   public static ProviderMapCache getInstance(ContentResolver resolver, Uri uri, Runnable changeListener) {
      ProviderMapCache cache;
      synchronized (ProviderMapCache.class) {
         Map cacheByUri = ProviderMapCache.cacheByUri;
         cache = (ProviderMapCache) cacheByUri.get(uri);
         if (cache == null) {
            try {
               cache = new ProviderMapCache(resolver, uri, changeListener);
            } catch (SecurityException e) {
               // The observer could not be registered; there is no cache for this uri.
               return null;
            }
            try {
               cacheByUri.put(uri, cache);
            } catch (SecurityException e) {
               // The new instance is still returned even if it could not be stored.
            }
         }
      }
      return cache;
   }

   public static synchronized void unregisterAll() {
      for (ProviderMapCache cache : (Collection<ProviderMapCache>) cacheByUri.values()) {
         cache.contentResolver.unregisterContentObserver(cache.contentObserver);
      }
      cacheByUri.clear();
   }

   public final Map getMap() {
      // Loaded lazily; a failed load leaves the cache empty and is retried on the next call.
      Map map = this.cachedMap;
      if (map == null) {
         synchronized (this.lock) {
            // Read again under the lock so that two threads that both saw null perform only one
            // load.
            map = this.cachedMap;
            if (map == null) {
               map = this.loadMap();
               this.cachedMap = map;
            }
         }
      }
      if (map != null) {
         return map;
      }
      // Callers get an empty map rather than null after a failed load.
      return Collections.emptyMap();
   }

   /**
    * Uses the same lock as getMap, so a load in progress finishes before it is discarded, and the
    * listener runs with the cache already cleared.
    */
   public final void invalidate() {
      synchronized (this.lock) {
         this.cachedMap = null;
         this.changeListener.run();
      }
      synchronized (this) {
         Iterator iterator = this.pendingListeners.iterator();
         // Registered listeners cannot be notified; reaching one fails.
         if (iterator.hasNext()) {
            KeyChecks.check(iterator.next());
            throw null;
         }
      }
   }

   public final Map loadMap() {
      // Disk reads are permitted for the query, and the previous thread policy is restored in
      // finally even when the call fails.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      try {
         return (Map) BinderCallUtils.callAsProcess(() -> {
            Cursor cursor = this.contentResolver.query(this.uri, projection, null, null, null);
            // A null cursor is treated like an empty table, and that empty map is cached as a
            // successful result.
            if (cursor == null) {
               return Collections.emptyMap();
            }
            Map map;
            try {
               int count = cursor.getCount();
               if (count == 0) {
                  return Collections.emptyMap();
               }
               // Small results use the compact map type.
               if (count <= 256) {
                  map = new androidx.collection.ArrayMap(count);
               } else {
                  // Initial capacity count with load factor 1.0 means no resize during filling:
                  // 300 rows give a 512-slot table whose threshold is also 512.
                  map = new HashMap<>(count, 1.0F);
               }
               while (cursor.moveToNext()) {
                  // Column 0 is the key and column 1 the value, in projection order; a repeated
                  // key keeps the value from the last row.
                  map.put(cursor.getString(0), cursor.getString(1));
               }
            } finally {
               // The cursor is closed even when reading a row throws.
               cursor.close();
            }
            return map;
         });
      } catch (SecurityException | SQLiteException | IllegalStateException e) {
         // These failures are logged and yield null, which getMap maps to an empty result.
         Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
         return null;
      } finally {
         StrictMode.setThreadPolicy(policy);
      }
   }

   @Override
   public final Object lookup(String key) {
      // A missing key returns null.
      return (String) this.getMap().get(key);
   }
}
