/*
 * Stateless mapper, shared through INSTANCE, that takes a Kotlin metadata ProtoBuf.Type and
 * returns its argument count boxed as an Integer.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

public class TypeInvoker implements ValueMapper {

  public static final TypeInvoker INSTANCE = new TypeInvoker();

  @Override
  public Object invoke(Object t) {
    ProtoBuf.Type type = (ProtoBuf.Type) t;
    return type.getArgumentCount();
  }
}
