/*
 * Gives static access to four boolean flags, all read from one FeatureFlags9 object that is
 * created together with each FlagsHolder, so the shared INSTANCE always serves the same object.
 */
package unnamed;

import com.google.common.base.Suppliers;

/**
 * Supplier of the flag values object created by {@link FeatureFlags9}.
 */
public final class FlagsHolder implements Supplier2 {
    public static FlagsHolder INSTANCE = new FlagsHolder();
    /**
     * Suppliers.ofInstance returns the same object on every get, so the flags are never rebuilt
     * per call.
     */
    public final Supplier2 supplier = Suppliers.ofInstance(new FeatureFlags9())::get;

    public static boolean isFlagA() {
        return ((FeatureFlagsContract) INSTANCE.get()).isFeatureA();
    }

    public static boolean isFlagB() {
        return ((FeatureFlagsContract) INSTANCE.get()).isFeatureB();
    }

    public static boolean isFlagC() {
        return ((FeatureFlagsContract) INSTANCE.get()).isFeatureC();
    }

    /**
     * isFlagD reads isAlwaysEnabled, not a fourth feature getter.
     */
    public static boolean isFlagD() {
        return ((FeatureFlagsContract) INSTANCE.get()).isAlwaysEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlagsContract) supplier.get();
    }
}
