/*
 * Interface for objects that expose their KClassKey through getType.
 */
package unnamed;

public interface HasType {
    KClassKey getType();
}
