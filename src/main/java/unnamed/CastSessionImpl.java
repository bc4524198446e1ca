/*
 * Builds a target provider whose base builder gets a value from the Cast library.
 */
package unnamed;

public final class CastSessionImpl extends AbstractBuilder implements TargetProvider {
    public CastSessionImpl(CastBuilderTag tag) {
        super(com.google.android.gms.internal.cast.l67.ab3());
    }
}
