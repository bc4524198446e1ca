/*
 * Combines several member scopes into one by asking every child scope, in array order, and merging
 * what they return. Name queries are unioned into insertion-ordered sets. Collection queries are
 * chained through ScopeUtilsKt.concat. Classifier lookup returns the first child result that is
 * not an expect declaration. recordLookup is forwarded to each child. The nested Builder drops
 * MemberScope.Empty, flattens nested alternations into their children, and unwraps the zero- and
 * one-scope cases, so an Alternation made by the Builder always holds two or more children.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt;

public final class Alternation implements MemberScope {
    /**
     * Shared Builder; it keeps no state, so one instance serves every caller.
     */
    public static final Alternation.Builder BUILDER = new Alternation.Builder(null);
    public final String name;
    /**
     * Stored by reference from the constructor; childrenOf hands this same array to the Builder so
     * it can splice a nested alternation's children into a new list.
     */
    public final MemberScope[] children;

    /**
     * The marker argument is ignored and only selects this overload; the Builder passes null.
     */
    public Alternation(String name, MemberScope[] children, ConstructorMarker marker) {
        this(name, children);
    }

    public static final MemberScope[] childrenOf(Alternation scope) {
        return scope.children;
    }

    @Override
    public Set getFunctionNames() {
        MemberScope[] children = this.children;
        // A LinkedHashSet keeps first-seen order and collapses names repeated across children, so
        // children with {a, b} and {b, c} give [a, b, c].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (MemberScope child : children) {
            kotlin.collections.CollectionsKt.addAll(linkedHashSet, child.getFunctionNames());
        }
        return linkedHashSet;
    }

    @Override
    public Collection getContributedFunctions(Name memberName, LookupLocation location) {
        Intrinsics.checkNotNullParameter(memberName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(""));
        MemberScope[] children = this.children;
        int length = children.length;
        // With no children an empty list is returned; with exactly one child that child's
        // collection is returned as is, without going through concat.
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                int count = children.length;
                Collection collection = null;
                for (; i < count; i++) {
                    // The accumulator starts as null and each child's result is chained onto it by
                    // concat.
                    collection = ScopeUtilsKt.concat(collection, children[i].getContributedFunctions(memberName, location));
                }
                // If concat still left null after the loop, callers get an empty set instead of
                // null.
                if (collection == null) {
                    return kotlin.collections.SetsKt.emptySet();
                }
                return collection;
            }
            return children[0].getContributedFunctions(memberName, location);
        }
        return (Collection) kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Collection getContributedVariables(Name memberName, LookupLocation location) {
        Intrinsics.checkNotNullParameter(memberName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(""));
        // Same zero, one and many-children strategy as getContributedFunctions, applied to
        // variables.
        MemberScope[] children = this.children;
        int length = children.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                int count = children.length;
                Collection collection = null;
                for (; i < count; i++) {
                    collection = ScopeUtilsKt.concat(collection, children[i].getContributedVariables(memberName, location));
                }
                if (collection == null) {
                    return kotlin.collections.SetsKt.emptySet();
                }
                return collection;
            }
            return children[0].getContributedVariables(memberName, location);
        }
        return (Collection) kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Set getVariableNames() {
        MemberScope[] children = this.children;
        // Unions variable names the same way getFunctionNames does: insertion order kept,
        // duplicates dropped.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (MemberScope child : children) {
            kotlin.collections.CollectionsKt.addAll(linkedHashSet, child.getVariableNames());
        }
        return linkedHashSet;
    }

    // Prefers a classifier that is not a placeholder; otherwise returns the first placeholder found.
    @Override
    public ClassifierDescriptor getContributedClassifier(Name memberName, LookupLocation location) {
        Intrinsics.checkNotNullParameter(memberName, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(""));
        MemberScope[] children = this.children;
        ClassifierDescriptor result = null;
        for (MemberScope child : children) {
            ClassifierDescriptor classifier = child.getContributedClassifier(memberName, location);
            if (classifier != null) {
                // A result without type parameters, or one whose isExpect is false, wins at once
                // and later children are not asked; for example, if children yield an expect E and
                // then an actual A, A is returned.
                if (!(classifier instanceof ClassifierDescriptorWithTypeParameters) || !((kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor) classifier).isExpect()) {
                    return classifier;
                }
                // Only the first expect classifier is kept as the fallback; later expect results
                // are ignored, and null is returned when no child knows the name.
                if (result == null) {
                    result = classifier;
                }
            }
        }
        return result;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter query, kotlin.jvm.functions.Function1 filter) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(filter, StringDecoder.decode(""));
        MemberScope[] children = this.children;
        int length = children.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                int count = children.length;
                Collection collection = null;
                for (; i < count; i++) {
                    // Each child applies both the kind filter and the name predicate itself before
                    // the results are chained.
                    collection = ScopeUtilsKt.concat(collection, children[i].getContributedDescriptors(query, filter));
                }
                if (collection == null) {
                    return kotlin.collections.SetsKt.emptySet();
                }
                return collection;
            }
            return children[0].getContributedDescriptors(query, filter);
        }
        return (Collection) kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Set getClassifierNames() {
        // Hands a list view of the children array to SetMerger and returns whatever it builds.
        return SetMerger.mergeSets(kotlin.collections.ArraysKt.asList(children));
    }

    @Override
    public void recordLookup(Name memberName, LookupLocation location) {
        // Every child records the lookup, in array order, since any of them may answer it.
        for (MemberScope child : children) {
            child.recordLookup(memberName, location);
        }
    }

    @Override
    public String toString() {
        // Only the name given at construction is printed, not the children.
        return name;
    }

    public Alternation(String name, MemberScope[] children) {
        this.name = name;
        this.children = children;
    }

    public static final class Builder {
        /**
         * The marker is ignored; this overload just delegates to the no-argument constructor.
         */
        public Builder(ConstructorMarker marker) {
            this();
        }

        // Skips empty scopes and flattens nested alternations into one list.
        public final MemberScope buildFlattened(String name, Iterable scopes) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(scopes, StringDecoder.decode(""));
            CompactList list = new CompactList();
            for (MemberScope memberScope : (Iterable<MemberScope>) scopes) {
                // Compared by identity with the Empty singleton, so only that instance is dropped.
                if (memberScope != MemberScope.Empty.INSTANCE) {
                    if (memberScope instanceof Alternation) {
                        // Only one level is unpacked: the nested alternation's children are
                        // appended in order, so scopes [A, Alt(B, C), Empty] become [A, B, C].
                        kotlin.collections.CollectionsKt.addAll(list, Alternation.childrenOf((Alternation) memberScope));
                    } else {
                        list.add(memberScope);
                    }
                }
            }
            return buildFromList(name, list);
        }

        public final MemberScope buildFromList(String name, List list) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
            int size = list.size();
            MemberScope memberScope;
            // Size picks the result: 0 gives Empty, 1 gives the element itself with no wrapper,
            // and 2 or more give a new Alternation.
            switch (size) {
                case 0:
                    memberScope = MemberScope.Empty.INSTANCE;
                    break;
                case 1:
                    memberScope = (MemberScope) list.get(0);
                    break;
                default:
                    // toArray with a zero-length MemberScope array builds a fresh array of the
                    // list's elements, so the new scope does not read the list afterward.
                    memberScope = new Alternation(name, (MemberScope[]) ((Collection) list).toArray(new MemberScope[0]), null);
                    break;
            }
            return memberScope;
        }

        public Builder() {
        }
    }
}
