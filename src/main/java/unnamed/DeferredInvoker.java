/*
 * Captures a builtins object and a config provider when built and, on each invoke, passes both to
 * the static g4t method of d7q, returning its result.
 */
package unnamed;

public class DeferredInvoker implements ValueSupplier2 {

    public final CastConfigProvider configProvider;

    public final kotlin.reflect.jvm.internal.impl.builtins.jvm.d7q builtins;

    public DeferredInvoker(kotlin.reflect.jvm.internal.impl.builtins.jvm.d7q builtins, CastConfigProvider configProvider) {
        this.builtins = builtins;
        this.configProvider = configProvider;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.impl.builtins.jvm.d7q.g4t(builtins, configProvider);
    }
}
