/*
 * No-argument supplier that passes its stored f9m value to the static c2x.h8z call on each invoke.
 */
package unnamed;

public class KotlinReflectionProvider implements ValueSupplier2
{
    public final kotlin.reflect.jvm.internal.f9m reflectionData;
    public KotlinReflectionProvider(kotlin.reflect.jvm.internal.f9m t) {
        reflectionData=t;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.h8z(reflectionData);
    }
}
