/*
 * Deferred factory: each invoke call builds a new JvmBuiltIns.Settings from the module and flag
 * captured at construction, so nothing is created until the supplier is called.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public class BuiltInsSettingsInvoker implements ValueSupplier2 {

    public final ModuleDescriptor module;
    public final boolean additionalBuiltIns;

    public BuiltInsSettingsInvoker(ModuleDescriptor module, boolean additionalBuiltIns) {
        this.module = module;
        this.additionalBuiltIns = additionalBuiltIns;
    }

    @Override public Object invoke() {
        return new JvmBuiltIns.Settings(module, additionalBuiltIns);
    }
}
