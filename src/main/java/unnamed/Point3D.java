package unnamed;

import com.google.zxing.ResultPoint;

public final class Point3D extends ResultPoint {
  public final float radius;

  public Point3D(float posX, float posY, float radius) {
    super(posX, posY);
    this.radius = radius;
  }

  /**
   * Whether the given point lies within {@code size} of this one on both axes
   * and {@code size} is close to this point's radius.
   */
  public boolean isNear(float size, float y, float x) {
    if (Math.abs(y - getY()) <= size && Math.abs(x - getX()) <= size) {
      float diffRadius = Math.abs(size - this.radius);
      return diffRadius <= 1.0f || diffRadius <= this.radius;
    }
    return false;
  }

  public Point3D midpoint(float posX, float posY, float radius) {
    float x = (getX() + posY) / 2.0f;
    float y = (getY() + posX) / 2.0f;
    float r = (this.radius + radius) / 2.0f;
    return new Point3D(x, y, r);
  }
}
