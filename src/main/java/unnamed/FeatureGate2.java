/*
 * Static singleton, built when the class loads, that supplies one FeatureFlags object;
 * isFeatureEnabled reads that object's isEnabled through the singleton's get.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureGate2 implements Supplier2 {
    public static FeatureGate2 featureGate2;
    public final Supplier2 supplier2;

    static {
        FeatureGate2.featureGate2 = new FeatureGate2();
    }

    public FeatureGate2() {
        // ofInstance hands back the same FeatureFlags object on every call, so all readers share
        // it.
        this.supplier2 = Suppliers.ofInstance(new FeatureFlags())::get;
    }

    public static boolean isFeatureEnabled() {
        return ((FeatureFlags) FeatureGate2.featureGate2.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.supplier2.get();
    }
}
