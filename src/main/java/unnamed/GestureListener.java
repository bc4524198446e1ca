/*
 * Receives drag offsets, pinch scale with focus point, and fling velocity with position.
 */
package unnamed;

public interface GestureListener {
    void onDrag(float dx, float dy);
    void onScale(float scaleFactor, float focusX, float focusY);
    void onFling(float velocityX, float velocityY, float currentX, float currentY);
}
