/*
 * Callback contract for handling one Guava cache removal notification.
 */
package unnamed;

import com.google.common.cache.RemovalNotification;

public interface EntryRemovalListener {
    void onRemoval(RemovalNotification notification);
}
