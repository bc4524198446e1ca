/*
 * A type descriptor that exposes a ReceiverValue and gives a SubstitutableValue for a
 * TypeSubstitutor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface SubstitutableValue extends TypeDescriptorBase {

    ReceiverValue getValue();

    SubstitutableValue withSubstitution(TypeSubstitutor substitutor);

}
