/*
 * A second target provider, seeded the same way but from a different static cast-library call.
 */
package unnamed;

/** Concrete implementation of {@link TargetProvider}. */
public final class CastSessionFactory2 extends AbstractBuilder
     implements TargetProvider {

  public CastSessionFactory2(BuilderMarker access) {
    super(com.google.android.gms.internal.cast.uv8.ab3());
  }
}
