/*
 * Three-argument function contract extending Kotlin's Function marker, with untyped arguments and
 * an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
