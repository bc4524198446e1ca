/*
 * Builder whose constructor ignores params and passes ab3()'s result upward.
 */
package unnamed;

public final class ProxyClient extends AbstractBuilder implements TargetProvider {
    public ProxyClient(BuilderMarker params) {
        super(com.google.android.gms.internal.cast.t68.ab3());
    }
}
