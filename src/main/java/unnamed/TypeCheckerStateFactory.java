/*
 * Creates a TypeCheckerState configured by three flags for error types, stub types and type
 * variables.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

public interface TypeCheckerStateFactory {

    TypeCheckerState createState(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, boolean allowedTypeVariable);
}
