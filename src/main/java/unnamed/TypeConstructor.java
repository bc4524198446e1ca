/*
 * Contract for a type constructor in Kotlin reflection's type model: it exposes parameters,
 * supertypes and the declaring classifier, and can return a version refined by a
 * KotlinTypeRefiner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface TypeConstructor extends TranscoderBase {
    List getParameters();

    Collection getSupertypes();

    boolean isDenotable();

    ClassifierDescriptor getDeclarationDescriptor();

    BuiltInsBase getBuiltIns();

    TypeConstructor refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner);
}
