/*
 * Interface extending Kotlin's Function type without declaring any methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface Producer extends Function {
}
