/*
 * Merges the member scopes of several Kotlin types into one scope. When two or more are merged, it
 * wraps the result so function, variable and descriptor lookups keep only the most specific member
 * in each group of overridable callables. Companion.create maps each type to its member scope,
 * builds a combined scope through Alternation.BUILDER and chooses whether to wrap. Lookups go
 * through AbstractScopeAdapter to innerScope via getWorkerScope and are filtered on the way back.
 * The static as* and select* helpers return their argument unchanged after a null check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import protect.runtime.strings.StringDecoder;

/**
 * A delegating scope built from several types; contributed callables are
 * filtered through the descriptor mappers.
 */
public final class MergingScope extends AbstractScopeAdapter {
    /**
     * Holds the factory; the static create below delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    public final String debugName;
    /**
     * Every lookup reaches this scope through getWorkerScope before filtering.
     */
    public final MemberScope innerScope;

    public static final class Companion {

        /**
         * The marker is ignored; delegates to the no-argument constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final MemberScope create(String debugName,
                                             Collection types) {
            Preconditions4.checkNotNullParameter(debugName, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(types, StringDecoder.decode(""));
            Iterable typeItems = (Iterable) types;

            // The size argument is only a capacity hint; the ArrayList grows as needed.
            Collection items = new ArrayList<>(IterableUtils.sizeOrDefault(typeItems, 10));
            for (Object item : typeItems) {
                // Each element must be a KotlinType; anything else throws ClassCastException.
                kotlin.reflect.jvm.internal.impl.types.KotlinType type = (kotlin.reflect.jvm.internal.impl.types.KotlinType) item;
                items.add(type.getMemberScope());
            }
            CompactList scopes = TypeListFactory.create(items);
            MemberScope scope = Alternation.BUILDER.buildFromList(debugName, scopes);
            // With zero or one scope the built scope is returned unwrapped; with two or more it is
            // wrapped, so callables duplicated across the types are reduced to the most specific.
            return scopes.size() <= 1 ? scope : new MergingScope(debugName, scope, null);
        }
    }

    /**
     * The marker is ignored.
     */
    public MergingScope(String debugName, MemberScope innerScope, ConstructorMarker marker) {
        this(debugName, innerScope);
    }

    public MergingScope(String debugName, MemberScope innerScope) {
        this.debugName = debugName;
        this.innerScope = innerScope;
    }

    /**
     * The three select methods forward to the null-checking helpers below and return the same
     * object.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor selectFunction(kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor function) {
        return functionAsCallable(function);
    }

    public static kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor selectProperty(PropertyDescriptor member) {
        return propertyAsCallable(member);
    }

    public static kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor selectCallable(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor callable) {
        return asCallable(callable);
    }

    public static final MemberScope create(String debugName, Collection types) {
        return Companion.create(debugName, types);
    }

    /**
     * Identity after a null check, so a descriptor stands as its own callable when groups are
     * compared.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor asCallable(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor callable) {
        Preconditions4.checkNotNullParameter(callable, StringDecoder.decode(""));
        return callable;
    }

    public static final kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor functionAsCallable(kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor function) {
        Preconditions4.checkNotNullParameter(function, StringDecoder.decode(""));
        return function;
    }

    public static final kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor propertyAsCallable(PropertyDescriptor member) {
        Preconditions4.checkNotNullParameter(member, StringDecoder.decode(""));
        return member;
    }

    @Override
    protected MemberScope getWorkerScope() {
        // AbstractScopeAdapter forwards unfiltered lookups here, so the super calls below reach
        // innerScope.
        return this.innerScope;
    }

    @Override
    public Collection getContributedFunctions(Name name,
                                              LookupLocation location) {
        Preconditions4.checkNotNullParameter(name, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(location, StringDecoder.decode(""));
        // Candidates from all merged types are grouped by overriding, and one per group is kept;
        // e.g. if one type's function overrides another's, only the overriding one remains.
        return OverridingUtilsKt.selectMostSpecificInEachOverridableGroup(super.getContributedFunctions(name, location),
                FunctionAsCallableMapper.INSTANCE);
    }

    @Override
    public Collection getContributedVariables(Name name,
                                              LookupLocation location) {
        Preconditions4.checkNotNullParameter(name, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(location, StringDecoder.decode(""));
        // Same reduction as for functions, applied to properties.
        return OverridingUtilsKt.selectMostSpecificInEachOverridableGroup(super.getContributedVariables(name, location),
                PropertyAsCallableMapper.INSTANCE);
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter,
                                                Function1 nameFilter) {
        Preconditions4.checkNotNullParameter(kindFilter, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(nameFilter, StringDecoder.decode(""));
        Iterable descriptors = (Iterable) super.getContributedDescriptors(kindFilter, nameFilter);
        Collection callableItems = new ArrayList();
        Collection otherItems = new ArrayList();

        // Split callables from all other descriptors.
        for (Object element : descriptors) {
            // Callables go to the filtered list; classifiers and all other descriptors pass
            // through untouched.
            if (element instanceof kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) {
                callableItems.add(element);
            } else {
                otherItems.add(element);
            }
        }

        // The pair is unpacked at once; the List casts hold because both halves are ArrayLists.
        Pair partition = new Pair(callableItems, otherItems);
        List callables = (List) partition.component1();
        List others = (List) partition.component2();
        Preconditions4.checkNotNull(callables, StringDecoder.decode(""));
        // Only callables are reduced, and the other descriptors are appended after them, so
        // callables come first in the result.
        return (Collection) kotlin.collections.CollectionsKt.plus(OverridingUtilsKt.selectMostSpecificInEachOverridableGroup((Collection) callables, CallableIdentityMapper.INSTANCE),
                (Iterable) others);
    }

}
