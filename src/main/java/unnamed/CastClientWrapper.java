/*
 * A builder that also acts as a TargetProvider; its constructor ignores the given client.
 */
package unnamed;

public final class CastClientWrapper extends AbstractBuilder implements TargetProvider {

    public CastClientWrapper(BuilderMarker client) {
        super(com.google.android.gms.internal.cast.b0k.ab3());
    }
}
