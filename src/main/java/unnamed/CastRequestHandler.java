/*
 * Hands the object returned by the Cast call gh6.ab3() to the AbstractBuilder constructor.
 */
package unnamed;

public final class CastRequestHandler extends AbstractBuilder implements TargetProvider {
    public CastRequestHandler(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.gh6.ab3());
    }
}
