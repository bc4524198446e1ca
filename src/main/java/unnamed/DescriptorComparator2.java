/*
 * Shared two-argument function that ignores both arguments and always returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class DescriptorComparator2 implements Function2 {
   public static final DescriptorComparator2 INSTANCE = new DescriptorComparator2();

   @Override
   public Object invoke(Object first, Object second) {
      return false;
   }
}
