package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

/** The functions a built-ins scope holds under one name (ModelFunction maps each scope with it). */
public final class ExfUtils {
    public static Collection getFunctions(QualifiedName name, ScopeContributor scope) {
        return scope.getContributedFunctions(name, NoLookupLocation.FROM_BUILTINS);
    }
}
