/*
 * Passes a value from a static cast-library call to the AbstractBuilder base.
 */
package unnamed;

public final class CastRouteHelper extends AbstractBuilder implements TargetProvider {
    public CastRouteHelper(BuilderMarker delegate) {
        super(com.google.android.gms.internal.cast.y13.ab3());
    }
}
