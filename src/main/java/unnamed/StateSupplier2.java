package unnamed;

import com.google.common.base.Suppliers;

public final class StateSupplier2 implements Supplier2
  {
    public final Supplier2 supplier = Suppliers.ofInstance(new FlagChecker())::get;

      public static StateSupplier2 INSTANCE = new StateSupplier2();

      public static boolean isEnabled() {
          return ((FeatureChecker)INSTANCE.get()).isEnabled();
      }

      public static boolean isDebugMode() {
          return ((FeatureChecker)INSTANCE.get()).isAvailable();
      }

    @Override
    public final Object get()
    {
      return (FeatureChecker)supplier.get();
    }
}
