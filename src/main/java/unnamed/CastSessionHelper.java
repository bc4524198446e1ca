/*
 * Constructs the AbstractBuilder base from a value returned by a static cast-library call.
 */
package unnamed;

public final class CastSessionHelper extends AbstractBuilder implements TargetProvider {
    public CastSessionHelper(BuilderMarker delegate) {
        super(com.google.android.gms.internal.cast.v24.ab3());
    }
}
