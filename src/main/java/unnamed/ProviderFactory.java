/*
 * createDefault returns a new EmptyStore; create returns a new EntryDatabase for the given
 * Context.
 */
package unnamed;

import android.content.Context;

public abstract class ProviderFactory {
  public static CacheStore createDefault() {
    return new EmptyStore();
  }
  
  public static CacheStore create(Context context) {
    return new EntryDatabase(context);
  }
}
