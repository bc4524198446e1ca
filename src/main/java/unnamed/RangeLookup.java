/*
 * Declares a single method, asMapOfRanges, that returns a raw Map.
 */
package unnamed;

import java.util.Map;

public interface RangeLookup<K, V> {
    Map asMapOfRanges();
}
