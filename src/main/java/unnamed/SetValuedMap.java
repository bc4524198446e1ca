package unnamed;

import java.util.Set;

/**
 * Multimap with {@link Set} semantics for the value collection.
 */
public interface SetValuedMap extends com.google.common.collect.Multimap {

  /** Returns the set of values for the given key. */
  Set get(Object key);

  /** Removes and returns the values associated with key. */
  Set removeAll(Object key);

  /**
   * Stores a collection of values with the same key.
   *
   * @return the set of previous values associated with key
   */
  Set replaceValues(Object key, Iterable values);

  /** Returns the set of all key-value pairs. */
  Set entries();
}
