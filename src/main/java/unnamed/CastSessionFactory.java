/*
 * A target provider whose builder base is seeded by a static cast-library factory call.
 */
package unnamed;

/** Concrete implementation of {@link TargetProvider}. */
public final class CastSessionFactory extends AbstractBuilder
     implements TargetProvider {

  public CastSessionFactory(BuilderMarker access) {
    super(com.google.android.gms.internal.cast.mn5.ab3());
  }
}
