package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public class LazyProperty
  implements Supplier2
{
  public final PropertyDeserializer resolver;
  public final ProtoBuf$Property proto;
  public final TypeTable typeTable;
  
  public LazyProperty(PropertyDeserializer paramNameResolver, ProtoBuf$Property paramProperty, TypeTable paramTypeTable)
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
