/*
 * Sums a set's element hash codes, counting null as 0; overflow wraps.
 */
package unnamed;

import java.util.Set;

public abstract class HashUtils {

  public static int sumHashCodes(Set set) {
    int hash = 0;
    for (Object o : set) {
      hash += (o != null) ? o.hashCode() : 0;
    }
    return hash;
  }
}
