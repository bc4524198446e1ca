/*
 * Base ScopeContributor where every lookup yields nothing: functions, variables and descriptors
 * come back as empty lists, and classifier lookups return null. getFunctionNames and
 * getVariableNames build their sets by filtering getContributedDescriptors. A subclass that
 * overrides only that method therefore also gets matching name sets. Each lookup first checks that
 * its arguments are non-null.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.common.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

public abstract class BaseMemberScope implements ScopeContributor {

    @Override
    public Set getFunctionNames() {
        // With the default empty getContributedDescriptors this gives an empty set, and only an
        // override fills it.
        Iterable descriptors = (Iterable) getContributedDescriptors(FlagSet2.bit4Flags, Functions.getSecondFunction());
        LinkedHashSet result = new LinkedHashSet<>();
        // LinkedHashSet keeps names in first-seen order and drops repeats, so overloads sharing a
        // name appear once.
        for (Object element : descriptors) {
            if (element instanceof kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) {
                kotlin.reflect.jvm.internal.impl.name.Name name = ((kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) element).getName();
                Preconditions3.checkNotNullExpressionValue(name, StringDecoder.decode(""));
                result.add(name);
            }
        }
        return result;
    }

    @Override
    public Collection getContributedFunctions(QualifiedName name, LookupLocation location) {
        Preconditions3.checkParameterIsNotNull(name, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(location, "location");
        return (Collection) Collections2.emptyList();
    }

    @Override
    public Collection getContributedVariables(QualifiedName name, LookupLocation location) {
        Preconditions3.checkParameterIsNotNull(name, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(location, "location");
        return (Collection) Collections2.emptyList();
    }

    @Override
    public Set getVariableNames() {
        // Same filtering as getFunctionNames, but it keeps the names of VariableDescriptor
        // elements.
        Iterable descriptors = (Iterable) getContributedDescriptors(FlagSet2.bit5Flags, Functions.getSecondFunction());
        LinkedHashSet result = new LinkedHashSet<>();
        for (Object element : descriptors) {
            if (element instanceof kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor) {
                kotlin.reflect.jvm.internal.impl.name.Name name = ((kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor) element).getName();
                Preconditions3.checkNotNullExpressionValue(name, StringDecoder.decode(""));
                result.add(name);
            }
        }
        return result;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null here, not an empty set, so callers must handle null.
        return null;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(QualifiedName name, LookupLocation location) {
        Preconditions3.checkParameterIsNotNull(name, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(location, "location");
        return null;
    }

    @Override
    public Collection getContributedDescriptors(FlagSet2 kindFilter, ValueMapper nameFilter) {
        Preconditions3.checkParameterIsNotNull(kindFilter, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(nameFilter, "nameFilter");
        // The empty default means both name sets above also stay empty until a subclass supplies
        // descriptors.
        return (Collection) Collections2.emptyList();
    }
}
