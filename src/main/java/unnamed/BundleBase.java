package unnamed;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

// Written from its callers for the camera part: the tag bundle a capture request carries (key -> value).
public class BundleBase {
    public Map map;

    public BundleBase(Map map) {
        this.map = map;
    }

    public static BundleBase empty() {
        return new BundleBase(new ArrayMap());
    }

    public Object get(String key) {
        return map == null ? null : map.get(key);
    }

    public Object getValue(String key) {
        return get(key);
    }

    public Set<String> keySet() {
        return map == null ? java.util.Collections.emptySet() : (Set<String>) map.keySet();
    }
}
