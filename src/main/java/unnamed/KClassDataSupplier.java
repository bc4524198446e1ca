/*
 * Each invoke builds a fresh Data inner instance bound to the stored KClassImpl.
 */
package unnamed;

public class KClassDataSupplier implements ValueSupplier2 {
   public KClassDataSupplier(kotlin.reflect.jvm.internal.KClassImpl source) {
      this.source = source;
   }

   @Override
   public Object invoke() {
      return this.source.new Data();
   }

   public final kotlin.reflect.jvm.internal.KClassImpl source;
}
