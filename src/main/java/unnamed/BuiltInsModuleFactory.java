package unnamed;

import kotlin.jvm.functions.Function0;

// Makes the shared built-ins, loading their module (the default).
public final class BuiltInsModuleFactory implements Function0 {
    public static final BuiltInsModuleFactory INSTANCE = new BuiltInsModuleFactory();

    @Override
    public Object invoke() {
        return new BuiltInsModule(false, 1, null);
    }
}
