package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

// Several scopes read as one: names and members of all of them, the first classifier found (an expected one only when no other is).
public final class ChainedScope implements ScopeContributor {
    public final String debugName;
    public final List scopes;

    public ChainedScope(String debugName, List scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public Set getFunctionNames() {
        Set names = new LinkedHashSet();
        for (Object scope : scopes) names.addAll(((ScopeContributor) scope).getFunctionNames());
        return names;
    }

    @Override
    public Set getVariableNames() {
        Set names = new LinkedHashSet();
        for (Object scope : scopes) names.addAll(((ScopeContributor) scope).getVariableNames());
        return names;
    }

    @Override
    public Set getClassifierNames() {
        Set names = new LinkedHashSet();
        for (Object scope : scopes) {
            Set scopeNames = ((ScopeContributor) scope).getClassifierNames();
            if (scopeNames == null) return null;
            names.addAll(scopeNames);
        }
        return names;
    }

    @Override
    public Collection getContributedFunctions(QualifiedName name, LookupLocation location) {
        Collection result = new ArrayList();
        for (Object scope : scopes) result.addAll(((ScopeContributor) scope).getContributedFunctions(name, location));
        return result;
    }

    @Override
    public Collection getContributedVariables(QualifiedName name, LookupLocation location) {
        Collection result = new ArrayList();
        for (Object scope : scopes) result.addAll(((ScopeContributor) scope).getContributedVariables(name, location));
        return result;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(QualifiedName name, LookupLocation location) {
        ClassifierDescriptor expected = null;
        for (Object scope : scopes) {
            ClassifierDescriptor found = ((ScopeContributor) scope).getContributedClassifier(name, location);
            if (found == null) continue;
            if (!(found instanceof ClassifierDescriptorWithTypeParameters) || !((ClassifierDescriptorWithTypeParameters) found).isExpect()) return found;
            if (expected == null) expected = found;
        }
        return expected;
    }

    @Override
    public Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter) {
        Collection result = new ArrayList();
        for (Object scope : scopes) result.addAll(((ScopeContributor) scope).getContributedDescriptors(kindFilter, nameFilter));
        return result;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
