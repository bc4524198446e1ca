/*
 * Contract for a Transformable that exposes a NonNullSupplier as its source.
 */
package unnamed;

public interface SourceProvider2 extends Transformable {
    NonNullSupplier getSource();
}
