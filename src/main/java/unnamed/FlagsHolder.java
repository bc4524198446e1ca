package unnamed;

import com.google.common.base.Suppliers;

/**
 * Supplier of the flag values object created by {@link FlagValuesFactory}.
 */
public final class FlagsHolder implements Supplier2 {
    public static FlagsHolder INSTANCE = new FlagsHolder();
    public final Supplier2 supplier = Suppliers.ofInstance(new FlagValuesFactory())::get;

    public static boolean isFlagA() {
        return ((FlagValues) INSTANCE.get()).getFlagA();
    }

    public static boolean isFlagB() {
        return ((FlagValues) INSTANCE.get()).getFlagB();
    }

    public static boolean isFlagC() {
        return ((FlagValues) INSTANCE.get()).getFlagC();
    }

    public static boolean isFlagD() {
        return ((FlagValues) INSTANCE.get()).getFlagD();
    }

    @Override
    public final Object get() {
        return (FlagValues) supplier.get();
    }
}
