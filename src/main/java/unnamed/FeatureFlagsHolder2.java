/*
 * Exposes one fixed FeatureFlags8 instance, cast to ToggleStatus, through a Guava Supplier
 * singleton; the two static checks read its isActive and isLocked states.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsHolder2 implements com.google.common.base.Supplier {
    public static FeatureFlagsHolder2 INSTANCE = new FeatureFlagsHolder2();
    /**
     * Suppliers.ofInstance returns the same object on every get.
     */
    public final com.google.common.base.Supplier flagsSupplier = Suppliers.ofInstance(new FeatureFlags8());

    public static boolean isPrimaryEnabled() {
        return ((ToggleStatus) INSTANCE.get()).isActive();
    }

    @Override
    public final Object get() {
        return (ToggleStatus) this.flagsSupplier.get();
    }

    public static boolean isSecondaryEnabled() {
        return ((ToggleStatus) INSTANCE.get()).isLocked();
    }
}
