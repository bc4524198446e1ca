/*
 * Stateless two-argument function shared through INSTANCE. It casts its arguments to a
 * MemberDeserializer and a ProtoBuf.Property and returns that property loaded with true as the
 * second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public class PropertyInvoker2 implements Function2 {
   public static final PropertyInvoker2 INSTANCE = new PropertyInvoker2();

   @Override
   public Object invoke(Object factory, Object property) {
      return ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer)factory).loadProperty((ProtoBuf.Property)property, true);
   }
}
