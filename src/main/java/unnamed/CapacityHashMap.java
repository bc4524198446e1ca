package unnamed;

import java.util.HashMap;

/** A small map the measurement code keeps per filter, audience or ad unit. */
public final class CapacityHashMap<K, V> extends HashMap<K, V> {
    public CapacityHashMap() {
        super(4);
    }
}
