/*
 * Supplier that holds one JvmBuiltIns instance; each invoke passes it to JvmBuiltIns.li4 and
 * returns the result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public class BuiltInsProvider implements ValueSupplier2 {
    public final JvmBuiltIns builtIns;

    public BuiltInsProvider(JvmBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    @Override
    public Object invoke() {
        return JvmBuiltIns.li4(this.builtIns);
    }
}
