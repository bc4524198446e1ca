package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public class BuiltInsInvoker2 implements ValueSupplier2 {

    public final ModuleDescriptor module;
    public final boolean additionalBuiltIns;

    public BuiltInsInvoker2(ModuleDescriptor module, boolean additionalBuiltIns) {
        this.module = module;
        this.additionalBuiltIns = additionalBuiltIns;
    }

    @Override public Object invoke() {
        return new JvmBuiltIns.Settings(module, additionalBuiltIns);
    }
}
