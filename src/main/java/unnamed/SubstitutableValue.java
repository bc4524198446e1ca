package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface SubstitutableValue extends TypeDescriptorBase {

    TypedValue2 getValue();

    SubstitutableValue withSubstitution(TypeSubstitutor substitutor);

}
