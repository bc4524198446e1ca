/*
 * Stateless mapper, shared through INSTANCE, that returns the type parameters of a Kotlin
 * declaration descriptor received as an Object.
 */
package unnamed;

public class ResultInvoker implements ValueMapper {

  public static final ResultInvoker INSTANCE = new ResultInvoker();

  @Override
  public Object invoke(Object descriptor) {
    return TypeParameterUtils.typeParametersOf(
        (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) descriptor);
  }
}
