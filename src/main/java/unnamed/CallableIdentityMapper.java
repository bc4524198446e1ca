/*
 * Stateless ValueMapper, shared through INSTANCE, that casts each input to CallableDescriptor and
 * returns MergingScope.asCallable of it; any other input type fails the cast with
 * ClassCastException.
 */
package unnamed;

public class CallableIdentityMapper implements ValueMapper {
   
   public static final CallableIdentityMapper INSTANCE;

   @Override
   public Object invoke(Object p1) {
      return MergingScope.asCallable((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) p1);
   }

   static {
      CallableIdentityMapper instance = new CallableIdentityMapper();
      INSTANCE = instance;
   }
}
