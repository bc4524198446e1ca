package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

// The members a scope contributes: functions, variables and classifiers by name, and all of them by kind.
public interface ScopeContributor {
    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();

    Collection getContributedFunctions(QualifiedName name, LookupLocation location);

    Collection getContributedVariables(QualifiedName name, LookupLocation location);

    ClassifierDescriptor getContributedClassifier(QualifiedName name, LookupLocation location);

    Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter);

    // The scope with no members.
    final class EmptyScope implements ScopeContributor {
        public static final EmptyScope instance = new EmptyScope();
        public static final EmptyScope INSTANCE = instance;

        @Override
        public Set getFunctionNames() {
            return kotlin.collections.SetsKt.emptySet();
        }

        @Override
        public Set getVariableNames() {
            return kotlin.collections.SetsKt.emptySet();
        }

        @Override
        public Set getClassifierNames() {
            return kotlin.collections.SetsKt.emptySet();
        }

        @Override
        public Collection getContributedFunctions(QualifiedName name, LookupLocation location) {
            return kotlin.collections.CollectionsKt.emptyList();
        }

        @Override
        public Collection getContributedVariables(QualifiedName name, LookupLocation location) {
            return kotlin.collections.CollectionsKt.emptyList();
        }

        @Override
        public ClassifierDescriptor getContributedClassifier(QualifiedName name, LookupLocation location) {
            return null;
        }

        @Override
        public Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
    }
}
