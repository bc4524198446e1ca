/*
 * Marker interface extending Kotlin's Function type without adding members.
 */
package unnamed;

import kotlin.Function;

public interface ValueFunction extends Function {

}
