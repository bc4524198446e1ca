/*
 * Builder that is also a TargetProvider; its constructor passes the superclass a value from a
 * static cast-library call.
 */
package unnamed;

public final class CastClient2 extends AbstractBuilder
  implements TargetProvider {

    public CastClient2(BuilderMarker environment) {
        super(com.google.android.gms.internal.cast.op0.ab3());
    }
}
