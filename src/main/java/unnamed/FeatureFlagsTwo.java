/*
 * Exposes five static boolean status checks, each delegating to one StatusFlagsImpl object that a
 * Guava instance supplier returns on every get(). get() casts that object to StatusFlags. INSTANCE
 * is a mutable static, so replacing it changes the source for every check.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsTwo implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier supplier;
    public static FeatureFlagsTwo INSTANCE = new FeatureFlagsTwo();

    public FeatureFlagsTwo() {
        supplier = Suppliers.ofInstance(new StatusFlagsImpl());
    }

    public static boolean isSupported() {
        return ((StatusFlags) INSTANCE.get()).isSupported();
    }

    public static boolean isAvailable() {
        return ((StatusFlags) INSTANCE.get()).isAvailable();
    }

    public static boolean isEnabled() {
        return ((StatusFlags) INSTANCE.get()).isEnabled();
    }

    public static boolean isVisible() {
        return ((StatusFlags) INSTANCE.get()).isVisible();
    }

    public static boolean isRunning() {
        return ((StatusFlags) INSTANCE.get()).isRunning();
    }

    @Override
    public final Object get() {
        return (StatusFlags) supplier.get();
    }
}
