/*
 * Mapper that returns AbstractClassDescriptor.isCyclicSupertype for the stored descriptor and each
 * value cast to KotlinType; a value of another type fails with ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class CyclicSupertypePredicate implements ValueMapper {
   public final AbstractClassDescriptor target;

   public CyclicSupertypePredicate(AbstractClassDescriptor target) {
      this.target = target;
   }

   @Override
   public Object invoke(Object value) {
      return AbstractClassDescriptor.isCyclicSupertype(this.target, (KotlinType)value);
   }
}
