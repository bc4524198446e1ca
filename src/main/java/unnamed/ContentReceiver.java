/*
 * Single-method callback that takes a ContentInfoCompat and returns a ContentInfoCompat.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface ContentReceiver {
    ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat);
}
