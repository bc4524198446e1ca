/*
 * BundleBase backed by an Android ArrayMap. The factories create an empty bundle or copy another
 * one key by key, and put and putAll write into the inherited map.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;

public class MapBundle extends BundleBase {
    public MapBundle(Map map) {
        super(map);
    }

    public static MapBundle empty() {
        return new MapBundle(new ArrayMap());
    }

    public static MapBundle copyOf(BundleBase bundleBase) {
        Map map = new ArrayMap();
        // The entries are copied into a new map, so later puts on the source do not show in the
        // copy, though the values themselves are shared.
        for (String next : bundleBase.keySet()) {
            map.put(next, bundleBase.get(next));
        }
        return new MapBundle(map);
    }

    public void putAll(BundleBase bundleBase) {
        Map map = this.map;
        // Nothing is merged when either map is null; entries from bundleBase overwrite equal keys.
        if (map != null && bundleBase.map != null) {
            map.putAll(bundleBase.map);
        }
    }

    public void put(String key, Object value) {
        map.put(key, value);
    }
}
