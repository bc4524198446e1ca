/*
 * A random-access List that can be frozen, asked whether it is frozen, and sliced from an int.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface FrozenList<E> extends List<E>, RandomAccess {

    FrozenList<E> slice(int i);

    void freeze();
    boolean isFrozen();
}
