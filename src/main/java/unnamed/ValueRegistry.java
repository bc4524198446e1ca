package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueRegistry {
    public static final Object lock = new Object();
    public static final Map cache = new HashMap();

    public static CameraConfigProvider2 getCached(Object key) {
        CameraConfigProvider2 result;
        synchronized (lock) {
            result = (CameraConfigProvider2) cache.get(key);
        }
        if (result == null) {
            return CameraConfigProvider2.DEFAULT;
        }
        return result;
    }
}
