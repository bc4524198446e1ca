/*
 * Supplies a value on demand by passing the stored JvmBuiltIns and CastConfigProvider to
 * JvmBuiltIns.ja3 on every invoke call, with no caching of the result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public class BuiltInsInvoker implements ValueSupplier2 {
    public final JvmBuiltIns builtIns;
    public final CastConfigProvider classDescriptor;

    public BuiltInsInvoker(JvmBuiltIns jvmBuiltIns, CastConfigProvider kClassImpl) {
        this.builtIns = jvmBuiltIns;
        this.classDescriptor = kClassImpl;
    }

    @Override
    public Object invoke() {
        return JvmBuiltIns.ja3(builtIns, classDescriptor);
    }
}
