package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/** A substitution given by type parameters and the arguments at the same indices. */
public class IndexedSubstitution extends TypeProjection2 {
    public final TypeParameterDescriptor[] parameters;
    public final TypeProjection[] arguments;
    public final boolean captured;

    public IndexedSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments, boolean captured) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.captured = captured;
    }

    public TypeParameterDescriptor[] getParameters() {
        return parameters;
    }

    public TypeProjection[] getArguments() {
        return arguments;
    }

    @Override
    public boolean isCaptured() {
        return captured;
    }

    @Override
    public TypeProjection getProjection(KotlinType key) {
        ClassifierDescriptor descriptor = key.getConstructor().getDeclarationDescriptor();
        if (!(descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor)) {
            return null;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor parameter = (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) descriptor;
        int index = parameter.getIndex();
        if (index < parameters.length && parameters[index].getTypeConstructor().equals(parameter.getTypeConstructor())) {
            return arguments[index];
        }
        return null;
    }
}
