package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

// The built-in classes and types of Kotlin, kept in a storage manager.
public abstract class BuiltInsBase extends KotlinBuiltIns {
    protected BuiltInsBase(StorageManager storageManager) {
        super(storageManager);
    }
}
