/*
 * Builder subclass whose only behaviour is passing the result of a static call on another class to
 * its superclass; the constructor argument is not used.
 */
package unnamed;

public final class CastProxy extends AbstractBuilder implements TargetProvider {
    public CastProxy(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.u91.ab3());
    }
}
