package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.runtime.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

public final class TypeSubstitution {
    public static final Companion Companion = new Companion(null);

    public final TypeSubstitution parent;

    public final TypeAliasDescriptor descriptor;

    public TypeSubstitution(TypeSubstitution typeSubstitution, TypeAliasDescriptor typeAliasDescriptor,
                            List list, Map map,
                            DefaultConstructorMarker defaultConstructorMarker) {
        this(typeSubstitution, typeAliasDescriptor, list, map);
    }

    public final List getArguments() {return arguments;}

    public final List arguments;

    public final Map substitution;

    public final TypeAliasDescriptor getDescriptor() {
        return descriptor;
    }

    public final boolean containsDescriptor(TypeAliasDescriptor descriptor) {
        Preconditions4.checkNotNull(descriptor, StringDecoder.decode(""));
        if (!Preconditions4.isEqual(this.descriptor, descriptor)) {
            TypeSubstitution next;
            if (this.parent != null ^ true) {
                next = null;
            } else {
                next = this.parent;
            }

            return next == null ^ true ?
                    next.containsDescriptor(descriptor) :
                    false;
        }
        else {
            return true;
        }
    }

    public final TypeConstructorRef getReplacement(DeclarationNode key) {
        Preconditions4.checkNotNull(key, StringDecoder.decode(""));
        Descriptor classifier = key.getDescriptor();
        if (classifier instanceof TypeParameterDescriptor) {
            return (TypeConstructorRef) substitution.get(classifier);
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
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final TypeSubstitution create(TypeSubstitution parent, TypeAliasDescriptor descriptor,
                                             List arguments) {
            Preconditions4.checkNotNull(descriptor, StringDecoder.decode(""));
            Preconditions4.checkNotNull(arguments, StringDecoder.decode(""));
            List parameters = descriptor.getTypeConstructor().getParameters();
            Preconditions4.checkNotNullExpression(parameters, StringDecoder.decode(""));
            Iterable iterable = (Iterable) parameters;
            Collection originals = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                originals.add(parameter.getOriginal());
            }
            Map mapping = kotlin.collections.MapsKt.toMap((Iterable) CollectionUtils.zip(originals, (Iterable) arguments));
            return new TypeSubstitution(parent, descriptor, arguments, mapping, null);
        }

        public Companion() {
        }
    }
}
