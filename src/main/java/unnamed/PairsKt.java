/*
 * Static helper that builds a kotlin.Pair from two values, keeping their order.
 */
package unnamed;

import kotlin.Pair;

public abstract class PairsKt {
    public static final Pair pairOf(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }
}
