/*
 * Exposes three feature-flag checks through a shared singleton. Each static check casts the
 * supplied object to FeatureFlags5 and reads one flag from it.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class SupplierHolder implements Supplier2 {
    public static SupplierHolder INSTANCE = new SupplierHolder();
    public final Supplier2 supplier;

    @Override
    public final Object get() {
        return (FeatureFlags5) supplier.get();
    }

    public static boolean isAvailable() {
        return ((FeatureFlags5) INSTANCE.get()).isSecondaryFlagEnabled();
    }

    public static boolean isTestMode() {
        return ((FeatureFlags5) INSTANCE.get()).isTertiaryFlagEnabled();
    }

    public static boolean isEnabledForProd() {
        return ((FeatureFlags5) INSTANCE.get()).isPrimaryFlagEnabled();
    }

    public SupplierHolder(){
        // Suppliers.ofInstance returns the same object on every get, so every flag read goes to
        // the one FeatureFlagsSupplier built here.
        this.supplier = Suppliers.ofInstance(new FeatureFlagsSupplier())::get;
    }
}
