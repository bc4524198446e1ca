/*
 * Exposes boolean flags from one memoized flags object. A Guava instance supplier holds a single
 * FlagsFactory, and the static helpers cast the singleton's result to read each flag.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FlagsSupplier implements Supplier2 {
  public static FlagsSupplier INSTANCE = new FlagsSupplier();

  public final Supplier2 supplier =
      Suppliers.ofInstance(new FlagsFactory())::get;

  public static boolean isFirstFlagEnabled() {
    return ((BooleanFlags2) INSTANCE.get()).isFirstEnabled();
  }
  public static boolean isSecondFlagEnabled() {
    return ((BooleanFlags2) INSTANCE.get()).isSecondEnabled();
  }

  @Override
  public final Object get() {
    return (BooleanFlags2) supplier.get();
  }
}
