package unnamed;

public final class ReceiverAppIdSupplier implements ValueSupplier {
   public static final ReceiverAppIdSupplier instance = new ReceiverAppIdSupplier();

   @Override
   public final Object get() {
      CastSetting setting = CastDefaults.receiverSetting;
      CastContext2 context = CastContext2.getInstance();
      return ((CastContext2)ArgumentChecks.checkNotNull(context)).getCastOptions().getReceiverApplicationId();
   }
}
