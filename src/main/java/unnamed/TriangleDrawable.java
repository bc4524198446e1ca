/*
 * Draws a downward-pointing arrow with the inherited paint. The path is rebuilt only when the
 * bounds size changes and is reused by later draws at the same size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

public class TriangleDrawable extends BaseDrawable {

    public int lastWidth = 0;
    public int lastHeight = 0;
    public final Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();

        int newWidth = bounds.width();
        int newHeight = bounds.height();

        if (lastWidth != newWidth || lastHeight != newHeight) {
            // The shaft width scales with the bounds width, truncated by integer division. A width
            // of 225 gives 30, and a width of 100 gives 13.
            int padding = newWidth * 30 / 225;

            // d = padding·√2/2 is the x and y offset of a 45° edge, and h = padding/0.7071 ≈
            // padding·√2. With padding 30, d ≈ 21.2 and h ≈ 42.4.
            float d = padding * (float) Math.sqrt(2) / 2;
            float h = padding / 0.70710677F;

            path.reset();
            path.moveTo(newWidth / 2f, newHeight);
            path.lineTo(0, newHeight / 2f);
            path.lineTo(d, newHeight / 2f - d);
            path.lineTo(newWidth / 2f - padding / 2f, newHeight - h - padding / 2f);
            path.lineTo(newWidth / 2f - padding / 2f, 0);
            path.lineTo(newWidth / 2f + padding / 2f, 0);
            path.lineTo(newWidth / 2f + padding / 2f, newHeight - h - padding / 2f);
            path.lineTo(newWidth - d, newHeight / 2f - d);
            path.lineTo(newWidth, newHeight / 2f);
            path.close();

            // Storing the size lets a draw at unchanged bounds skip the rebuild. Because the start
            // values are 0, a 0×0 bounds never builds a path and draws nothing.
            lastWidth = newWidth;
            lastHeight = newHeight;
        }

        canvas.drawPath(path, paint);
    }
}
