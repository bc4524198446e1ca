/*
 * Maps a DataSource2 to the built-in type for the stored primitive type through
 * PrimitiveTypeLookup; an argument of any other type fails the cast.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public class PrimitiveTypeFunction implements ValueMapper {
  public final PrimitiveType primitiveType;

  public PrimitiveTypeFunction(PrimitiveType primitiveType) {
    this.primitiveType = primitiveType;
  }

  @Override
  public Object invoke(Object obj) {
    DataSource2 dataSource2 = (DataSource2)obj;
    return PrimitiveTypeLookup.getBuiltInType(this.primitiveType, dataSource2);
  }
}
