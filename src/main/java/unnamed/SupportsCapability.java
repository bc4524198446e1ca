/*
 * Joins a type-checker state factory with the type-system context and adds a support flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public interface SupportsCapability extends TypeCheckerStateFactory, TypeSystemContext {
    boolean isSupported();
}
