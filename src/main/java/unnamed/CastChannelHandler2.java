/*
 * Builder whose constructor ignores its castContext argument and hands the superclass the object
 * returned by a static factory call.
 */
package unnamed;

public final class CastChannelHandler2 extends unnamed.AbstractBuilder implements unnamed.TargetProvider {
    public CastChannelHandler2(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.d78.ab3());
    }
}
