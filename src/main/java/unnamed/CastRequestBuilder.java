/*
 * Message builder seeded with the object returned by u1x.ab3(); it declares no setters of its own.
 */
package unnamed;

public final class CastRequestBuilder extends AbstractBuilder implements MessageBuilder {

   public CastRequestBuilder(BuilderMarker context) {
      super(com.google.android.gms.internal.cast.u1x.ab3());
   }
}
