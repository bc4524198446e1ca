package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlagsOne implements com.google.common.base.Supplier {
    public final com.google.common.base.Supplier supplier;
    public static FeatureFlagsOne INSTANCE = new FeatureFlagsOne();

    public FeatureFlagsOne() {
        supplier = Suppliers.ofInstance(new FeatureFlags4());
    }

    public static boolean isAlwaysOn() {
        return ((FeatureFlagsBase) INSTANCE.get()).isAlwaysOn();
    }

    public static boolean isDevBuild() {
        return ((FeatureFlagsBase) INSTANCE.get()).isDevBuild();
    }

    public static boolean isTestBuild() {
        return ((FeatureFlagsBase) INSTANCE.get()).isTestBuild();
    }

    @Override
    public final Object get() {
        return (FeatureFlagsBase) supplier.get();
    }
}
