/*
 * Constructs the builder by passing the value returned by c45.ab3() to the AbstractBuilder
 * superclass constructor.
 */
package unnamed;

public final class CastOptionsHolder extends AbstractBuilder implements TargetProvider {
    public CastOptionsHolder(BuilderMarker access) {
        super(com.google.android.gms.internal.cast.c45.ab3());
    }
}
