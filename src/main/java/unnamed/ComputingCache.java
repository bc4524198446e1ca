/*
 * A Guava Cache that is also a Function. It adds loading lookups by key (get, getUnchecked,
 * getAll, apply) and refresh.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface ComputingCache extends com.google.common.base.Function, com.google.common.cache.Cache {
  Object get(Object key);

  Object getUnchecked(Object key);

  ImmutableMap getAll(Iterable keys);

  @Override
  Object apply(Object key);

  void refresh(Object key);
}
