/*
 * Null-tolerant list checks: null counts as empty, isEmpty is an alias of isNullOrEmpty, and
 * isNotEmpty is its exact negation.
 */
package unnamed;

import java.util.List;

public abstract class ListUtils5 {
	public static boolean isNullOrEmpty(List list) {
		return list == null || list.isEmpty();
	}

	public static boolean isEmpty(List list) {
		return isNullOrEmpty(list);
	}

	public static boolean isNotEmpty(List list) {
		return list != null && !list.isEmpty();
	}
}
