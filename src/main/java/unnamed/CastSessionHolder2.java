/*
 * The constructor ignores its argument and hands the base builder the result of n13.ab3().
 */
package unnamed;

public final class CastSessionHolder2 extends AbstractBuilder implements TargetProvider {
    public CastSessionHolder2(BuilderMarker castContext) {
        super(com.google.android.gms.internal.cast.n13.ab3());
    }
}
