/*
 * A MaterialShapeDrawable variant that keeps a rectangle in its own constant state and, in the
 * concrete subclass, draws the shape with that rectangle clipped out. Every factory method builds
 * an InsetClipDrawable. setInset writes into the state's RectF and invalidates, and the clipping
 * draw reads the same RectF, so drawing follows the latest value. mutate gives the drawable a
 * copied state, so later inset changes leave the original state's RectF untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.material.shape.MaterialShapeDrawable;

public abstract class InsetShapeDrawable extends MaterialShapeDrawable {
    public ShapeState state;

    public static InsetShapeDrawable create(ShapeState shapeState) {
        return createDrawable(shapeState);
    }

    public static InsetShapeDrawable createDrawable(ShapeState shapeState) {
        return new InsetClipDrawable(shapeState);
    }

    /**
     * A null shape is replaced by a fresh default model, and the insets start as an all-zero
     * RectF, so hasInset is false until setInset is called.
     */
    public static InsetShapeDrawable createWithShape(com.google.android.material.shape.b0k shape) {
        return createDrawable(new ShapeState(
                shape == null ? new com.google.android.material.shape.b0k() : shape,
                new RectF()
        ));
    }

    public InsetShapeDrawable(ShapeState shapeState) {
        super(shapeState);
        this.state = shapeState;
    }

    @Override
    public Drawable mutate() {
        // Mutate this drawable's state only.
        state = new ShapeState(state);
        return this;
    }

    public boolean hasInset() {
        return !ShapeState.getInsets(state).isEmpty();
    }

    public void clearInset() {
        setInset(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public void setInsetRect(RectF insets) {
        setInset(insets.left, insets.top, insets.right, insets.bottom);
    }

    public void setInset(float leftInset, float topInset, float rightInset, float bottomInset) {
        // Invalidation happens only when at least one edge differs; calling setInset(1, 2, 3, 4)
        // twice invalidates once.
        if (leftInset != ShapeState.getInsets(state).left
                || topInset != ShapeState.getInsets(state).top
                || rightInset != ShapeState.getInsets(state).right
                || bottomInset != ShapeState.getInsets(state).bottom) {
            ShapeState.getInsets(state).set(leftInset, topInset, rightInset, bottomInset);
            invalidateSelf();
        }
    }

    public static final class ShapeState extends MaterialShapeDrawable.d7q {
        public final RectF insets;

        public ShapeState(ShapeState other) {
            super(other);
            this.insets = new RectF(other.insets);
        }

        public ShapeState(com.google.android.material.shape.b0k shapeAppearanceModel, RectF insets) {
            super(shapeAppearanceModel, null);
            // The passed RectF is stored as is, so later edits to the caller's rectangle also
            // change this state.
            this.insets = insets;
        }

        public static RectF getInsets(ShapeState shapeState) {
            return shapeState.insets;
        }

        @Override
        public Drawable newDrawable() {
            // Drawables created here share this state object, including its insets RectF, until
            // mutate is called on them.
            InsetShapeDrawable insetShapeDrawable = InsetShapeDrawable.create(this);
            insetShapeDrawable.invalidateSelf();
            return insetShapeDrawable;
        }
    }

    public static class InsetClipDrawable extends InsetShapeDrawable {
        public InsetClipDrawable(ShapeState shapeState) {
            super(shapeState);
        }

        @Override
        public void u1x(Canvas canvas) {
            // When the rectangle has no area (left >= right or top >= bottom, as with all zeros),
            // the save, clip and restore are skipped and the shape draws normally.
            if (ShapeState.getInsets(state).isEmpty()) {
                super.u1x(canvas);
            } else {
                // Draw everything except the inset area
                canvas.save();
                // clipOutRect exists from API 26; older versions get the same exclusion through
                // clipRect with Region.Op.DIFFERENCE.
                if (Build.VERSION.SDK_INT >= 26) {
                    canvas.clipOutRect(ShapeState.getInsets(state));
                } else {
                    canvas.clipRect(InsetShapeDrawable.ShapeState.getInsets(state), Region.Op.DIFFERENCE);
                }
                super.u1x(canvas);
                // Pairs with the save above so the clip does not carry over to later drawing on
                // the same canvas.
                canvas.restore();
            }
        }
    }
}
