/*
 * Kotlin Function subtype that declares no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ValueFunction2 extends Function {
}
