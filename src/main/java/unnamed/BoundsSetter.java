/*
 * Callback receiving a rectangle's left, top, right and bottom edges as floats.
 */
package unnamed;

public interface BoundsSetter {
    void setBounds(float left, float top, float right, float bottom);
}
