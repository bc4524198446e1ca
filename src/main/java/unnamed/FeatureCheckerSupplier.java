/*
 * Singleton that hands out one FlagChecker, created once with the instance and held by a Guava
 * instance supplier. The static helpers cast it to FeatureChecker, and isDebugMode returns its
 * isAvailable result.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureCheckerSupplier implements Supplier2
  {
    public final Supplier2 supplier = Suppliers.ofInstance(new FlagChecker())::get;

      public static FeatureCheckerSupplier INSTANCE = new FeatureCheckerSupplier();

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
