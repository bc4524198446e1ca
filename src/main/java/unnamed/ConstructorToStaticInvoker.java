/*
 * Returns its input unchanged after casting it to a function descriptor, so any other non-null
 * type throws ClassCastException.
 */
package unnamed;

public class ConstructorToStaticInvoker implements ValueMapper {
  public static final ConstructorToStaticInvoker INSTANCE = new ConstructorToStaticInvoker();

  @Override
  public Object invoke(Object value) {
    return (kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor) value;
  }
}
