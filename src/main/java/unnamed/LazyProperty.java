/*
 * Defers property creation: holds a deserializer, a proto and a type table, and builds the
 * property through PropertyDeserializer.createProperty on every invoke call, with no caching.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public class LazyProperty
  implements ValueSupplier2
{
  public final PropertyDeserializer resolver;
  public final ProtoBuf.Property proto;
  public final TypeTable typeTable;
  
  public LazyProperty(PropertyDeserializer paramNameResolver, ProtoBuf.Property paramProperty, TypeTable paramTypeTable)
  {
    resolver = paramNameResolver;
    proto = paramProperty;
    typeTable = paramTypeTable;
  }
  
  @Override
  public Object invoke()
  {
    return PropertyDeserializer.createProperty(resolver, proto, typeTable);
  }
}
