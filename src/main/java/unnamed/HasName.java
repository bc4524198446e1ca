/*
 * Anything that exposes a QualifiedName.
 */
package unnamed;

public interface HasName {
    QualifiedName getName();
}
