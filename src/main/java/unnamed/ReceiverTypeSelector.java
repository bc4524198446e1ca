/*
 * Shared mapper that casts its argument to a callable member descriptor and returns the signature
 * enhancer's receiverType result for it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class ReceiverTypeSelector implements ValueMapper {
  public static final ReceiverTypeSelector INSTANCE = new ReceiverTypeSelector();

  @Override
  public Object invoke(Object member) {
    return SignatureEnhancer.receiverType((CallableMemberDescriptor) member);
  }
}
