package unnamed;

import java.util.List;

/**
 * Multimap whose values for a key are held in lists.
 */
public interface ListMultimapAccess extends com.google.common.collect.Multimap {

	public List get(Object k);
	public List removeAll(Object k);
	public List replaceValues(Object k, Iterable v);
}
