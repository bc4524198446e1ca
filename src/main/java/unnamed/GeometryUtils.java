// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class GeometryUtils {
    public static android.graphics.Matrix buildRectMatrix(android.graphics.RectF a0, android.graphics.RectF a1, int a2) { return null; }
    public static boolean isSideways(Object a0) { return false; }
    public static int normalizeDegrees(int a0) { return 0; }
    public static android.graphics.Matrix translateMatrix(Object a0, android.graphics.Rect a1) { return null; }
}

