/*
 * Casts any object to MediaRouter2.ControllerCallback; a null passes through, while any other type
 * throws ClassCastException.
 */
package unnamed;

import android.media.MediaRouter2;
import android.media.MediaRouter2.ControllerCallback;

public abstract class ControllerCallbackCompat {
    public static MediaRouter2.ControllerCallback asControllerCallback(Object obj) {
        return (MediaRouter2.ControllerCallback) obj;
    }
}
