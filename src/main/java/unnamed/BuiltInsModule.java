package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import app.protection.strings.StringDecoder;

/**
 * Built-ins backed by a lock-based storage manager, with a lazily created shared instance.
 */
public final class BuiltInsModule extends BuiltInsBase {

    public static final Companion Companion = new Companion(null);

    public static final kotlin.Lazy instanceHolder = kotlin.LazyKt.lazy(BuiltInsModuleFactory.INSTANCE);

    public BuiltInsModule(boolean loadModule) {
        super(new LockBasedStorageManager(StringDecoder.decode("")));
        if (loadModule) {
            createBuiltInsModule(false);
        }
    }

    /**
     * @return a new instance created with the default argument.
     */
    public static final BuiltInsModule createDefault() {
        return new BuiltInsModule(false, 1, null);
    }

    public static final kotlin.Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public static BuiltInsModule newDefault() {
        return createDefault();
    }

    // Default-argument constructor: bit 0 of the mask selects the default value true.
    public BuiltInsModule(boolean loadModule, int mask, DefaultConstructorMarker2 marker) {
        this((mask & 1) != 0 ? true : loadModule);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker2 marker) {
            this();
        }

        /**
         * @return the shared instance, created on first use.
         */
        public final BuiltInsModule getInstance() {
            return (BuiltInsModule) BuiltInsModule.getInstanceHolder().getValue();
        }

        public Companion() {
        }
    }
}
