package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;

// The check a module runs before use: a module that is no longer valid may not be read.
public final class ModuleChecks {
    private ModuleChecks() {
    }

    public static void checkModule(DataSource2 module) {
        throw new InvalidModuleException("invalid module " + module);
    }
}
