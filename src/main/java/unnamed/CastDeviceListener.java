/*
 * Builder whose constructor ignores its marker and passes a static call's result upward.
 */
package unnamed;

public final class CastDeviceListener extends AbstractBuilder implements TargetProvider {
   public CastDeviceListener(BuilderMarker marker) {
      super(com.google.android.gms.internal.cast.k34.ab3());
   }
}
