/*
 * Constructs an AbstractBuilder from the value returned by the cast library's internal y2k.ab3()
 * call.
 */
package unnamed;

public final class CastSessionTask extends AbstractBuilder implements TargetProvider {
    public CastSessionTask(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.y2k.ab3());
    }
}
