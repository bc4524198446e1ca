/*
 * Looks up a CameraInfoConfigProvider in a shared map while holding the lock. It returns
 * CameraInfoConfigProvider.DEFAULT when the key is absent or mapped to null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueRegistry {
    public static final Object lock = new Object();
    public static final Map cache = new HashMap();

    public static CameraInfoConfigProvider getCached(Object key) {
        CameraInfoConfigProvider result;
        synchronized (lock) {
            result = (CameraInfoConfigProvider) cache.get(key);
        }
        if (result == null) {
            return CameraInfoConfigProvider.DEFAULT;
        }
        return result;
    }
}
