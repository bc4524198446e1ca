/*
 * Process-wide holder whose supplier always returns the one FlagsSupplier2 created in the
 * constructor. The static checks cast that object to ToggleState and ask whether it is visible or
 * enabled.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FlagHolder2 implements Supplier2 {
    public static FlagHolder2 INSTANCE = new FlagHolder2();
    public final Supplier2 supplier;

    public FlagHolder2() {
        this.supplier = Suppliers.ofInstance(new FlagsSupplier2())::get;
    }

    public static boolean isBetaEnabled() {
        return ((ToggleState) INSTANCE.get()).isVisible();
    }

    public static boolean isAlphaEnabled() {
        return ((ToggleState) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (ToggleState) this.supplier.get();
    }
}
