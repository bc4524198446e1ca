package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public class BuiltInsInvoker2 implements ValueSupplier2 {

    public final DataSource2 module;
    public final boolean additionalBuiltIns;

    public BuiltInsInvoker2(DataSource2 module, boolean additionalBuiltIns) {
        this.module = module;
        this.additionalBuiltIns = additionalBuiltIns;
    }

    @Override public Object invoke() {
        return JvmBuiltIns.ke7(module, additionalBuiltIns);
    }
}
