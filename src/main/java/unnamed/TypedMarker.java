/*
 * Extends ExtendedMarker with an accessor for a Kotlin PrimitiveType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface TypedMarker extends ExtendedMarker {

   PrimitiveType getType();
}
