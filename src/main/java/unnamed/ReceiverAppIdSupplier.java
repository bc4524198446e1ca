/*
 * Supplies the receiver application id from the CastContext instance's cast options, through one
 * shared static instance.
 */
package unnamed;

public final class ReceiverAppIdSupplier implements ValueSupplier {
   public static final ReceiverAppIdSupplier instance = new ReceiverAppIdSupplier();

   @Override
   public final Object get() {
      CastSetting setting = CastDefaults.receiverSetting;
      CastContext context = CastContext.getInstance();
      return ((CastContext)ArgumentChecks.checkNotNull(context)).getCastOptions().getReceiverApplicationId();
   }
}
