/*
 * Builder subclass whose constructor passes the superclass a value obtained from a cast library
 * call.
 */
package unnamed;

public final class CastSessionAdapter extends AbstractBuilder implements TargetProvider {
    public CastSessionAdapter(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.r02.ab3());
    }

}
