package unnamed;

public class DelegatingInvoker2 implements ValueSupplier2 {
   public DelegatingInvoker2(kotlin.reflect.jvm.internal.KClassImpl source) {
      this.source = source;
   }

   @Override
   public Object invoke() {
      return this.source.new Data();
   }

   public final kotlin.reflect.jvm.internal.KClassImpl source;
}
