/*
 * On each call, returns the fully qualified type name of the stored primitive type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public class PrimitiveTypeSupplier implements ValueSupplier2 {
  public final PrimitiveType primitiveType;

  public PrimitiveTypeSupplier(PrimitiveType primitiveType) {
    this.primitiveType = primitiveType;
  }

  @Override
  public Object invoke() {
    return primitiveType.getTypeFqName();
  }
}
