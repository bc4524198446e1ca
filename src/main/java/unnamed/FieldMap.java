/*
 * Wraps a map and can produce a copy of it in which every value is itself copied.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import core.runtime.text.StringDecoder;

public final class FieldMap {
  public final Map map;

  public FieldMap(Map map) {
    Preconditions4.checkNotNullWithMessage(map, StringDecoder.decode(""));
    this.map = map;
  }

  /**
   * Presizes a LinkedHashMap with mapCapacity, so the source's iteration order is kept. Keys are
   * reused as they are, and each value is cast to Copyable and copied, so a value of any other
   * type throws ClassCastException.
   */
  public final FieldMap deepCopy() {
    Map source = this.map;
    Map destination = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(source.size()));

    for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
      Object key = entry.getKey();
      Object value = Copyable.copy$default((Copyable)entry.getValue(), null, null, false, true, 7, null);
      destination.put(key, value);
    }

    return new FieldMap(destination);
  }

  public final Map getMap() {
    return this.map;
  }
}
