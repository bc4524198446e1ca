/*
 * Builder whose constructor ignores its context argument and passes the value from f23.ab3() to
 * AbstractBuilder.
 */
package unnamed;

public final class GmsSessionWrapper extends AbstractBuilder implements TargetProvider {
    public GmsSessionWrapper(BuilderMarker context) {
        super(com.google.android.gms.internal.cast.f23.ab3());
    }
}
