package unnamed;

public class DelegatingInvoker2 implements ValueSupplier2 {
   public DelegatingInvoker2(kotlin.reflect.jvm.internal.f9m source) {
      this.source = source;
   }

   @Override
   public Object invoke() {
      return kotlin.reflect.jvm.internal.f9m.l67(this.source);
   }

   public final kotlin.reflect.jvm.internal.f9m source;
}
