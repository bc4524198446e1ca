/*
 * Passes the result of a cast-library factory call to the builder base class.
 */
package unnamed;

public final class CastChannelHandler extends AbstractBuilder implements TargetProvider {


    public CastChannelHandler(BuilderMarker castComponent) {
        super(com.google.android.gms.internal.cast.cd8.ab3());
    }

}
