/*
 * The constructor ignores the passed context and gives the superclass the result of q79.ab3().
 */
package unnamed;

public final class CastSessionManager extends AbstractBuilder implements TargetProvider {
    public CastSessionManager(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.q79.ab3());
    }
}
