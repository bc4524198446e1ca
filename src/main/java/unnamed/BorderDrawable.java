/*
 * Draws a rounded-rectangle outline whose stroke is coloured by a vertical six-stop
 * LinearGradient, built from four gradient colours and a state-resolved fill colour. The shader is
 * rebuilt lazily: setters and bounds or state changes set shaderDirty, and draw calls updateShader
 * only while that flag is set. The scratch objects boundsRect, shapeBounds, strokeBounds and path
 * are reused on every call, so their contents hold only until the next call. Outline and padding
 * follow the shape appearance, and shapes that are not round rectangles get an outline path but no
 * stroke.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class BorderDrawable extends Drawable {

    public com.google.android.material.shape.ShapeAppearanceModel shapeAppearance;

    public final Paint strokePaint;

    public float strokeWidth;
    public int resolvedColor, startColor, firstMidColor, secondMidColor, endColor;
    public ColorStateList fillColor;

    public final com.google.android.material.shape.ShapeAppearancePathProvider pathProvider;
    public final Path path;
    public final RectF shapeBounds;
    public final Rect boundsRect;
    public final RectF strokeBounds;

    public final ShapeConstantState constantState;
    public boolean shaderDirty;

    public BorderDrawable(com.google.android.material.shape.ShapeAppearanceModel shapeAppearance) {
        this.pathProvider = com.google.android.material.shape.ShapeAppearancePathProvider.getInstance();
        this.path = new Path();
        this.boundsRect = new Rect();
        this.shapeBounds = new RectF();
        this.strokeBounds = new RectF();
        this.constantState = new ShapeConstantState();
        this.shaderDirty = true;
        this.shapeAppearance = shapeAppearance;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.strokePaint = new Paint(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    public Shader updateShader() {
        Rect bounds = this.boundsRect;
        this.copyBounds(bounds);
        // The ratio uses the unscaled strokeWidth. For example, width 4 on bounds 100 pixels high
        // gives 0.04, so the stops are 0, 0.04, 0.5, 0.5, 0.96 and 1.
        float strokeRatio = this.strokeWidth / (float) bounds.height();
        // Each colour is passed through compositeOver with resolvedColor. The two withAlpha(…, 0)
        // entries share the 0.5 stop, so the colour switches sharply at mid-height.
        int[] colors = new int[]{
            ColorUtils3.compositeOver(this.startColor, this.resolvedColor),
            ColorUtils3.compositeOver(this.firstMidColor, this.resolvedColor),
            ColorUtils3.compositeOver(ColorUtils3.withAlpha(this.firstMidColor, 0), this.resolvedColor),
            ColorUtils3.compositeOver(ColorUtils3.withAlpha(this.secondMidColor, 0), this.resolvedColor),
            ColorUtils3.compositeOver(this.secondMidColor, this.resolvedColor),
            ColorUtils3.compositeOver(this.endColor, this.resolvedColor)
        };
        float[] positions = new float[]{ 0.0F, strokeRatio, 0.5F, 0.5F, 1.0F - strokeRatio, 1.0F };
        return new LinearGradient(0.0F, (float) bounds.top, 0.0F, (float) bounds.bottom, colors, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Returns the shared strokeBounds instance, refilled from the current bounds, so callers must
     * not keep it across calls.
     */
    public RectF getShapeBoundsF() {
        this.strokeBounds.set(this.getBounds());
        return this.strokeBounds;
    }

    public void setFillColor(ColorStateList fillColor) {
        if (fillColor != null) {
            // When the list has no entry for the current state, the previous resolvedColor is
            // kept. A null list also keeps the old colour but clears fillColor, so later state
            // changes no longer alter it.
            this.resolvedColor = fillColor.getColorForState(this.getState(), this.resolvedColor);
        }

        this.fillColor = fillColor;
        this.shaderDirty = true;
        this.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.shaderDirty) {
            this.strokePaint.setShader(this.updateShader());
            this.shaderDirty = false;
        }

        // The stroke is centred on the rectangle edge, so insetting by half the paint width keeps
        // it inside the bounds.
        float halfStroke = this.strokePaint.getStrokeWidth() / 2.0F;
        this.copyBounds(this.boundsRect);
        this.shapeBounds.set(this.boundsRect);

        // Only the top-left corner size is used, capped at half the width.
        float rectCornerRadius = Math.min(this.shapeAppearance.getTopLeftCornerSize().getCornerSize(this.getShapeBoundsF()), this.shapeBounds.width() / 2.0F);

        // Shapes that are not round rectangles draw nothing here.
        if (this.shapeAppearance.isRoundRect(this.getShapeBoundsF())) {
            this.shapeBounds.inset(halfStroke, halfStroke);
            canvas.drawRoundRect(this.shapeBounds, rectCornerRadius, rectCornerRadius, this.strokePaint);
        }
    }

    public void setStrokeWidth(float strokeWidth) {
        if (this.strokeWidth != strokeWidth) {
            this.strokeWidth = strokeWidth;
            // The paint width is 1.3333 times the stored width, while padding and the gradient
            // ratio use the stored value.
            this.strokePaint.setStrokeWidth(strokeWidth * 1.3333F);
            this.shaderDirty = true;
            this.invalidateSelf();
        }
    }

    /**
     * Only stores the colours. They reach the paint when updateShader next runs, which draw does
     * only while shaderDirty is set.
     */
    public void setGradientColors(int startColor, int firstMidColor, int endColor, int secondMidColor) {
        this.startColor = startColor;
        this.firstMidColor = firstMidColor;
        this.endColor = endColor;
        this.secondMidColor = secondMidColor;
    }

    public void setShapeAppearance(com.google.android.material.shape.ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        this.invalidateSelf();
    }

    @Override
    public ConstantState getConstantState() {
        return this.constantState;
    }

    @Override
    public int getOpacity() {
        // -3 and -2 are PixelFormat.TRANSLUCENT and PixelFormat.TRANSPARENT, so a zero width
        // reports the drawable as fully transparent.
        return this.strokeWidth > 0.0F ? -3 : -2;
    }

    @Override
    public void getOutline(Outline outline) {
        if (this.shapeAppearance.isRoundRect(this.getShapeBoundsF())) {
            float cornerSize = this.shapeAppearance.getTopLeftCornerSize().getCornerSize(this.getShapeBoundsF());
            outline.setRoundRect(this.getBounds(), cornerSize);
        } else {
            this.copyBounds(this.boundsRect);
            this.shapeBounds.set(this.boundsRect);

            // Scale 1 builds the path at the full size of the bounds.
            pathProvider.calculatePath(this.shapeAppearance, 1.0F, this.shapeBounds, this.path);
            DrawableCompatUtils.setOutlinePath(outline, this.path);
        }
    }

    @Override
    public boolean getPadding(Rect padding) {
        if (this.shapeAppearance.isRoundRect(this.getShapeBoundsF())) {
            // Padding equals the stored width rounded, so 2.6 gives 3 on every side. The method
            // returns true even when other shapes leave padding unset.
            int padValue = Math.round(this.strokeWidth);
            padding.set(padValue, padValue, padValue, padValue);
        }

        return true;
    }

    @Override
    public boolean isStateful() {
        return this.fillColor != null && this.fillColor.isStateful() || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // The bounds height feeds the gradient stops, so the shader must be rebuilt.
        this.shaderDirty = true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (this.fillColor != null) {
            int currentColor = this.fillColor.getColorForState(state, this.resolvedColor);
            if (currentColor != this.resolvedColor) {
                this.shaderDirty = true;
                this.resolvedColor = currentColor;
            }
        }

        if (this.shaderDirty) {
            this.invalidateSelf();
        }

        // Also returns true when the shader was already dirty from an earlier change.
        return this.shaderDirty;
    }

    @Override
    public void setAlpha(int alpha) {
        this.strokePaint.setAlpha(alpha);
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.strokePaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    public class ShapeConstantState extends ConstantState {

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @Override
        public Drawable newDrawable() {
            // Returns this same drawable, so every drawable obtained from the constant state
            // shares one set of state.
            return BorderDrawable.this;
        }
    }
}
