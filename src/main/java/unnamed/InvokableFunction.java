/*
 * Marker interface extending Kotlin Function with no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface InvokableFunction extends Function {
}
