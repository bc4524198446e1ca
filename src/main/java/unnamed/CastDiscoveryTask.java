/*
 * Constructs an AbstractBuilder from the value returned by the cast library's internal m0p.ab3()
 * call.
 */
package unnamed;

public final class CastDiscoveryTask extends AbstractBuilder implements TargetProvider {
    public CastDiscoveryTask(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.m0p.ab3());
    }
}
