/*
 * Shared holder that always returns the same object, made at class initialization from new
 * AvailabilityFactory and cast to Availability. isPrimaryFlagEnabled reads its isAvailable result
 * and isSecondaryFlagEnabled reads isConnected.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FlagHolder implements Supplier2 {
    public static FlagHolder INSTANCE = new FlagHolder();
    public final Supplier2 supplier = Suppliers.ofInstance(new AvailabilityFactory())::get;

    @Override // unnamed.Supplier2
    public final Object get() {
        return (Availability) this.supplier.get();
    }

    public static final boolean isPrimaryFlagEnabled() {
        return ((Availability) FlagHolder.INSTANCE.get()).isAvailable();
    }

    public static final boolean isSecondaryFlagEnabled() {
        return ((Availability) FlagHolder.INSTANCE.get()).isConnected();
    }
}
