package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** Finds a class by its id in a module (the copy's DataSource2): the top-level class in the package's scope, then each nested one. */
public final class ModuleClassLookup {
    private ModuleClassLookup() {
    }

    public static ClassDescriptor findClassAcrossModuleDependencies(DataSource2 module, ClassId2 classId) {
        String[] segments = classId.relativeClassName.asString().split("\\.");
        ClassifierDescriptor result = module.findResult(classId.packageFqName).getRowSource()
                .getContributedClassifier(QualifiedName.topLevel(segments[0]), NoLookupLocation.FROM_DESERIALIZATION);
        for (int i = 1; i < segments.length && result != null; i++) {
            if (!(result instanceof ClassDescriptor)) {
                return null;
            }
            result = ((ClassDescriptor) result).getUnsubstitutedInnerClassesScope()
                    .getContributedClassifier(Name.identifier(segments[i]), NoLookupLocation.FROM_DESERIALIZATION);
        }
        return result instanceof ClassDescriptor ? (ClassDescriptor) result : null;
    }
}
