/*
 * Represents one level of type-alias expansion as a node in a chain. Each node keeps its alias
 * descriptor, the type arguments the alias was applied with, a map from the alias's type
 * parameters to those arguments, and a link to the enclosing node. Companion.create builds the
 * map, getReplacement resolves a type parameter against it, and containsDescriptor walks the
 * parent links to find whether an alias already appears in the chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

public final class TypeSubstitution {
    public static final Companion Companion = new Companion(null);

    /**
     * Enclosing node, or null at the outermost level.
     */
    public final TypeSubstitution parent;

    public final TypeAliasDescriptor descriptor;

    public TypeSubstitution(TypeSubstitution typeSubstitution, TypeAliasDescriptor typeAliasDescriptor,
                            List list, Map map,
                            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored; this constructor only forwards to the four-argument one.
        this(typeSubstitution, typeAliasDescriptor, list, map);
    }

    public final List getArguments() {return arguments;}

    public final List arguments;

    /**
     * Keys are the original TypeParameterDescriptors of the alias; values are the matching
     * TypeProjections.
     */
    public final Map substitution;

    public final TypeAliasDescriptor getDescriptor() {
        return descriptor;
    }

    public final boolean containsDescriptor(TypeAliasDescriptor descriptor) {
        Preconditions4.checkNotNull(descriptor, StringDecoder.decode(""));
        // The search stops at the first node whose descriptor equals the argument; otherwise it
        // recurses into the parent.
        if (!Preconditions4.isEqual(this.descriptor, descriptor)) {
            TypeSubstitution next;
            // The condition is true when parent is null, so next ends up equal to parent either
            // way.
            if (this.parent != null ^ true) {
                next = null;
            } else {
                next = this.parent;
            }

            // With no parent left the search ends with false; a chain of n nodes costs at most n
            // comparisons.
            return next == null ^ true ?
                    next.containsDescriptor(descriptor) :
                    false;
        }
        else {
            return true;
        }
    }

    public final kotlin.reflect.jvm.internal.impl.types.TypeProjection getReplacement(kotlin.reflect.jvm.internal.impl.types.TypeConstructor key) {
        Preconditions4.checkNotNull(key, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = key.getDeclarationDescriptor();
        // Only type-parameter classifiers are looked up; any other constructor, and any parameter
        // without an entry, yields null.
        if (classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) {
            return (kotlin.reflect.jvm.internal.impl.types.TypeProjection) substitution.get(classifier);
        }
        return null;
    }

    public TypeSubstitution(TypeSubstitution typeSubstitution, TypeAliasDescriptor typeAliasDescriptor,
                            List list, Map map) {
        this.parent = typeSubstitution;
        this.descriptor = typeAliasDescriptor;
        this.arguments = list;
        this.substitution = map;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final TypeSubstitution create(TypeSubstitution parent, TypeAliasDescriptor descriptor,
                                             List arguments) {
            Preconditions4.checkNotNull(descriptor, StringDecoder.decode(""));
            Preconditions4.checkNotNull(arguments, StringDecoder.decode(""));
            List parameters = descriptor.getTypeConstructor().getParameters();
            Preconditions4.checkNotNullExpression(parameters, StringDecoder.decode(""));
            Iterable iterable = (Iterable) parameters;
            // The list is presized to the parameter count, falling back to 10 only if the iterable
            // is not a Collection.
            Collection originals = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor parameter : (Iterable<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>) iterable) {
                // Original descriptors are used as keys, so lookups by a parameter's original
                // match whichever copy appears in the alias.
                originals.add(parameter.getOriginal());
            }
            // zip stops at the shorter list: parameters T and U with arguments [Int] give the map
            // T to Int, leaving U unmapped, so getReplacement returns null for it.
            Map mapping = kotlin.collections.MapsKt.toMap((Iterable) kotlin.collections.CollectionsKt.zip(originals, (Iterable) arguments));
            return new TypeSubstitution(parent, descriptor, arguments, mapping, null);
        }

        public Companion() {
        }
    }
}
