/*
 * Paints soft shadow pieces on a Canvas. drawCorner fills an arc with a radial gradient, and
 * drawEdge fills a rectangle with a vertical linear gradient. Both use the three colors that
 * setShadowColor derives from one base color. Both apply the given Matrix inside save/restore, and
 * both modify the RectF passed in. The gradient color and stop arrays are static, so every
 * instance shares them and overwrites them on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public class ShadowPainter {

    /**
     * 角阴影的渐变颜色数组
     */
    public static final int[] radialColors = new int[4];
    /**
     * Stops 0 and 3 stay fixed; drawCorner rewrites stops 1 and 2 from the shadow radius on every
     * call.
     */
    public static final float[] radialPositions = new float[]{ 0f, 0f, 0.5f,  1.0f };

    public static final int[] linearColors = new int[3];
    public static final float[] linearPositions = new float[]{ 0f, 0.5f, 1.0f };
    /**
     * 初始绘图路径
     */
    public final Path path = new Path();


    /** 起始的阴影颜色 */
    public int startColor;
    /** 中间的阴影颜色 */
    public int middleColor;
    /** 结束的阴影颜色 */
    public int endColor;

    // 画角相关
    /** 角的画笔 */
    public final Paint cornerPaint;
    /** 边的画笔 */
    public final Paint edgePaint;
    /** 弧形路径的透明画笔 */
    public final Paint arcPaint;
    public final Paint mainPaint;

    /** 默认使用黑色阴影 */
    public ShadowPainter() {
        this(Color.BLACK);
    }

    /**
     * 使用初始化阴影画笔
     *
     * @param shadowColor Integer 初始阴影颜色值
     */
    public ShadowPainter(int shadowColor) {
        // mainPaint has to exist before setShadowColor runs, because that method sets its color.
        mainPaint = new Paint();

        setShadowColor(shadowColor);

        arcPaint = new Paint();
        arcPaint.setColor(0);


        //画角和边的画笔
        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        // Copies cornerPaint's dither flag and fill style, so it must be created after cornerPaint
        // is configured.
        edgePaint = new Paint(cornerPaint);

    }


    /** 画角阴影 */
    public void drawCorner(Canvas canvas, Matrix matrix, RectF bounds, int shadowRadius, float startAngle,
                           float sweepAngle) {

        // A negative sweep selects a filled sector whose gradient runs from transparent at the
        // centre to startColor at the rim, with no clipping and no change to bounds.
        boolean fillArc = sweepAngle < 0;

        if(fillArc) {
            // 扫过角度为负时直接画反向渐变的扇形
            radialColors[0] = Color.TRANSPARENT;
            // shadow gradient
            radialColors[1] = endColor;
            radialColors[2] = middleColor;
            // main color
            radialColors[3] = startColor;
        } else {
            // 记录扇形路径，之后裁剪掉该区域只画外侧阴影
            path.rewind();

            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();

            // 向外扩展阴影半径
            bounds.inset(-shadowRadius, -shadowRadius);

            // shadow gradient
            radialColors[0] = Color.TRANSPARENT;
            // main color
            radialColors[1] = startColor;
            radialColors[2] = middleColor;
            // shadow gradient
            radialColors[3] = endColor;
        }

        // 渐变半径
        float radius = bounds.width() / 2;
        // A zero or negative radius would make RadialGradient throw, so such bounds draw nothing.
        if(radius<=0) {
            return;
        }
        // Fraction of the radius at which the shadow starts. Example: bounds 20 wide with
        // shadowRadius 10 grow to 40, so radius is 20 and the fraction 0.5. The stops are then 0,
        // 0.5, 0.75 and 1, with startColor at the original rim, middleColor at 0.75 and endColor
        // at the outer edge.
        float cornerRemovePercent = 1.0f - shadowRadius / radius;

        radialPositions[1] = cornerRemovePercent;
        radialPositions[2] = cornerRemovePercent+(1-cornerRemovePercent)/2;

        RadialGradient cornerGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, radialColors, radialPositions, Shader.TileMode.CLAMP);
        cornerPaint.setShader(cornerGradient);

        // 应用矩阵并按宽高比缩放后画弧
        canvas.save();
        canvas.concat(matrix);
        // Y is scaled by height/width after the matrix is applied; for 40 by 20 bounds the factor
        // is 0.5.
        canvas.scale(1, bounds.height() / bounds.width());
        // 裁剪掉扇形区域
        if(!fillArc) {
            // Clipping away the recorded sector leaves only the ring outside it for drawArc to
            // paint.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, arcPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerPaint);
        canvas.restore();
    }

    /** 画边阴影 */
    public void drawEdge(Canvas canvas, Matrix matrix, RectF bounds, int shadowRadius) {
        // Grows the rect upward by shadowRadius. Example: top 10, bottom 30 and radius 5 give
        // bottom 35, and the offset then moves the rect to top 5, bottom 30.
        bounds.bottom += shadowRadius;
        bounds.offset(0, -shadowRadius);

        // shadow gradient
        linearColors[0] = endColor;
        // main color
        linearColors[1] = middleColor;
        // main color
        linearColors[2] = startColor;

        // The gradient runs from endColor at the new top, through middleColor halfway down, to
        // startColor at the bottom.
        LinearGradient edgeGradient = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom,
                linearColors, linearPositions, Shader.TileMode.CLAMP);
        edgePaint.setShader(edgeGradient);

        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, edgePaint);
        canvas.restore();
    }

    /** 返回主阴影画笔 */
    public Paint getMainPaint() {
        return mainPaint;
    }

    /**
     * withAlpha is called with 68, 20 and 0 for the start, middle and end colors. Only startColor
     * is applied to mainPaint, so a later call also recolors mainPaint.
     */
    public void setShadowColor(int shadowColor) {
        startColor = ColorUtils3.withAlpha(shadowColor, 68);
        middleColor = ColorUtils3.withAlpha(shadowColor, 20);
        endColor = ColorUtils3.withAlpha(shadowColor, 0);

        mainPaint.setColor(startColor);
    }

}
