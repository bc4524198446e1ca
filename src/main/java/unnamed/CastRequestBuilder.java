package unnamed;

public final class CastRequestBuilder extends AbstractBuilder implements MessageBuilder {

   public CastRequestBuilder(CastContext context) {
      super(com.google.android.gms.internal.cast.u1x.ab3());
   }
}
