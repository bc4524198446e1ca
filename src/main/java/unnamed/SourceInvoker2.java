/*
 * Holds a c2x source and, on each invoke, returns whatever the static n2s call yields for it.
 */
package unnamed;

public class SourceInvoker2 implements ValueSupplier2 {
  public final kotlin.reflect.jvm.internal.f9m.c2x source;

  public SourceInvoker2(kotlin.reflect.jvm.internal.f9m.c2x source) {
    this.source = source;
  }

  @Override // unnamed.ValueSupplier2
  public Object invoke() {
    return kotlin.reflect.jvm.internal.f9m.c2x.n2s(this.source);
  }
}
