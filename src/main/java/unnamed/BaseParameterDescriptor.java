package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A receiver parameter: its annotations, the declaration holding it and the receiver value that gives its type (ClassReceiverParameterDescriptor). */
public abstract class BaseParameterDescriptor implements SubstitutableValue {
    public final LookupSet annotations;

    public BaseParameterDescriptor(LookupSet annotations) {
        this.annotations = annotations;
    }

    public abstract DeclarationDescriptor getContainingDeclaration();

    @Override
    public KotlinType getType() {
        return getValue().getType();
    }

    // A class's receiver is substituted as an out-position type, any other receiver as invariant.
    @Override
    public SubstitutableValue withSubstitution(TypeSubstitutor substitutor) {
        if (substitutor.isEmpty()) {
            return this;
        }
        final DeclarationDescriptor owner = getContainingDeclaration();
        final KotlinType substituted = substitutor.substitute(getType(), owner instanceof ClassDescriptor ? Variance.OUT_VARIANCE : Variance.INVARIANT);
        if (substituted == null) {
            return null;
        }
        if (substituted == getType()) {
            return this;
        }
        return new BaseParameterDescriptor(annotations) {
            @Override
            public DeclarationDescriptor getContainingDeclaration() {
                return owner;
            }

            @Override
            public ReceiverValue getValue() {
                return () -> substituted;
            }
        };
    }
}
