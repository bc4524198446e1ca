/*
 * Holds two TypeElement values behind an abstract type; create returns a TypePairImpl.
 */
package unnamed;

public abstract class TypePair {

  public static TypePair create(TypeElement first, TypeElement second) {
    return new TypePairImpl(first, second);
  }

  public abstract TypeElement first();
  public abstract TypeElement second();
}
