/*
 * Deferred loader that holds a factory, a property proto and its descriptor, and on invoke passes
 * all three to AnnotatedCallableFactory.loadPropertyValue.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor;

public class LazyPropertyLoader implements ValueSupplier2 {
   public final AnnotatedCallableFactory owner;
   public final ProtoBuf.Property proto;
   public final DeserializedPropertyDescriptor context;

   public LazyPropertyLoader(AnnotatedCallableFactory owner, ProtoBuf.Property proto, DeserializedPropertyDescriptor context) {
      this.owner = owner;
      this.proto = proto;
      this.context = context;
   }

   /**
    * Nothing is cached here, so each call repeats the load.
    */
   @Override
   public Object invoke() {
      return AnnotatedCallableFactory.loadPropertyValue(this.owner, this.proto, this.context);
   }
}
