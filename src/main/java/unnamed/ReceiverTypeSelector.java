package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class CallableOverrideFunction implements ValueMapper {
  public static final CallableOverrideFunction INSTANCE = new CallableOverrideFunction();

  @Override
  public Object invoke(Object p1) {
    return SignatureEnhancer.receiverType((CallableMemberDescriptor) p1);
  }
}
