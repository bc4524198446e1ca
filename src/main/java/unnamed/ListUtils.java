/*
 * Builds a two-element list through ImmutableLists, keeping argument order.
 */
package unnamed;

import java.util.List;

public abstract class ListUtils {

  public static List listOf(Object a1, Object a2) {
    return ImmutableLists.immutableListOf(new Object[] {a1, a2});
  }
}
