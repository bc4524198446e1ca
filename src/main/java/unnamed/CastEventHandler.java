/*
 * Hands the object returned by the Cast call v5c.ab3() to the AbstractBuilder constructor.
 */
package unnamed;

public final class CastEventHandler extends AbstractBuilder implements TargetProvider {
    public CastEventHandler(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.v5c.ab3());
    }
}
