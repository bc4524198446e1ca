/*
 * Holds a map; each invoke returns MapUtilsKt.copyOf of it.
 */
package unnamed;

import java.util.Map;

public class MapSupplier implements ValueSupplier2 {
    public final Map map;

    public MapSupplier(Map map) {
        this.map = map;
    }

    @Override
    public Object invoke() {
        return MapUtilsKt.copyOf(map);
    }
}
