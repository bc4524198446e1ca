/*
 * Builder that is also a TargetProvider; its base is initialized from a static factory result.
 */
package unnamed;

public final class CastApiClient extends AbstractBuilder implements TargetProvider {

    public CastApiClient(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.p46.ab3());
    }


}
