/*
 * Passes the result of a static call in the cast internal package to the superclass constructor.
 */
package unnamed;

public final class CastApiStub extends AbstractBuilder implements TargetProvider {

    public CastApiStub(BuilderToken token) {
        super(com.google.android.gms.internal.cast.g56.ab3());
    }
}
