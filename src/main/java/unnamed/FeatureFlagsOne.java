/*
 * Exposes three static boolean flags, all read from one FeatureFlags4 object that a Guava instance
 * supplier returns on every get(). get() casts that object to FeatureFlagSource. INSTANCE is a
 * mutable static, so replacing it changes what all three checks read.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsOne implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier supplier;
    public static FeatureFlagsOne INSTANCE = new FeatureFlagsOne();

    public FeatureFlagsOne() {
        supplier = Suppliers.ofInstance(new FeatureFlags4());
    }

    public static boolean isAlwaysOn() {
        return ((FeatureFlagSource) INSTANCE.get()).isAlwaysOn();
    }

    public static boolean isDevBuild() {
        return ((FeatureFlagSource) INSTANCE.get()).isEnabledByDefault();
    }

    public static boolean isTestBuild() {
        return ((FeatureFlagSource) INSTANCE.get()).isEnabledOverride();
    }

    @Override
    public final Object get() {
        return (FeatureFlagSource) supplier.get();
    }
}
