/*
 * Shared holder that always returns the same object, made at class initialization from new
 * FeatureGateFactory and cast to FeatureGate. isPrimaryFlagEnabled reads its isAvailable result
 * and isSecondaryFlagEnabled reads isEnabled.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsHolder implements Supplier2 {
    public static FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();
    public final Supplier2 supplier = Suppliers.ofInstance(new FeatureGateFactory())::get;

    @Override // unnamed.Supplier2
    public final Object get() {
        return (FeatureGate) this.supplier.get();
    }

    public static final boolean isSecondaryFlagEnabled() {
        return ((FeatureGate) INSTANCE.get()).isEnabled();
    }

    public static final boolean isPrimaryFlagEnabled() {
        return ((FeatureGate) INSTANCE.get()).isAvailable();
    }
}
