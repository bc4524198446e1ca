package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public class LazyCustomizedBuiltIns implements ValueSupplier2 {
    public final Dispatcher2 descriptor;
    public final BuiltInsSettings settings;

    public LazyCustomizedBuiltIns(Dispatcher2 descriptor, BuiltInsSettings settings) {
        this.descriptor = descriptor;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        return JvmBuiltInsCustomizer.m0p(descriptor, settings);
    }
}
