/*
 * Supplier around a single FeatureFlags11 created when the class loads. Suppliers.ofInstance
 * returns that same object on every get(). The three static checks reach it through INSTANCE, cast
 * it to GateFlagSet and each read one flag.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class GateValues implements com.google.common.base.Supplier {
    public static GateValues INSTANCE = new GateValues();
    public final com.google.common.base.Supplier supplier = Suppliers.ofInstance(new FeatureFlags11());

    public static boolean isFeatureA() {
        return ((GateFlagSet) INSTANCE.get()).isAlwaysOn();
    }

    public static boolean isFeatureB() {
        return ((GateFlagSet) INSTANCE.get()).isFallback();
    }

    public static boolean isFeatureC() {
        return ((GateFlagSet) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (GateFlagSet) supplier.get();
    }
}
