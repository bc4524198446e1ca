/*
 * Draws a wrapped MaterialShapeDrawable only while its stateful flag is set. Bounds, alpha, tint,
 * color filter and shape appearance changes all go to that inner shape. The shape and the flag
 * both live in ShapeDrawableState, which is returned as this drawable's ConstantState. mutate and
 * newDrawable each build a fresh state that holds a new shape made from the old shape's
 * ConstantState. onStateChange updates both the shape's state and the flag that draw checks.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A drawable that wraps a shape drawable, making it stateful.
 */
public class StatefulShapeDrawable extends Drawable implements ShapeAppearanceHolder {
  /**
   * Holds the shape and the flag; mutate swaps in a new object rather than changing this one in
   * place.
   */
  public ShapeDrawableState state;

  public StatefulShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
    this(new ShapeDrawableState(new MaterialShapeDrawable(shapeAppearanceModel)));
  }

  public StatefulShapeDrawable(ShapeDrawableState state) {
    this.state = state;
  }

  @Override
  public StatefulShapeDrawable mutate() {
    // A new state is built on every call, not only the first, so repeated calls create the shape
    // again each time.
    state = new ShapeDrawableState(state);
    return this;
  }

  @Override
  public ConstantState getConstantState() {
    return state;
  }

  @Override
  public boolean onStateChange(int[] stateSet) {
    // result becomes true if the base class, the inner shape or the stateful flag reports a
    // change, and any one of them is enough.
    boolean result = super.onStateChange(stateSet);
    // Set MaterialShapeDrawable state.
    if (state.shape.setState(stateSet)) {
      result = true;
    }

    // Set StatefulShapeDrawable stateful.
    final boolean stateful = RippleUtils.shouldDrawRippleCompat(stateSet);
    // The flag is written only when shouldDrawRippleCompat's answer differs from the stored value.
    // For example, going from false to true both sets the flag and makes draw start painting the
    // shape.
    if (state.stateful != stateful) {
      state.stateful = stateful;
      result = true;
    }

    return result;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    state.shape.setBounds(bounds);
  }

  @Override
  public void draw(Canvas canvas) {
    if (state.stateful) {
      // Only draw the shape drawable while the current state calls for it.
      state.shape.draw(canvas);
    }
  }

  @Override
  public int getOpacity() {
    // Opacity comes from the inner shape even while draw paints nothing.
    return state.shape.getOpacity();
  }

  @Override
  public void setAlpha(int alpha) {
    state.shape.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    state.shape.setColorFilter(colorFilter);
  }

  @Override
  public boolean isStateful() {
    // Return true so the state can be set.
    return true;
  }

  @Override
  public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
    state.shape.setShapeAppearanceModel(shapeAppearanceModel);
  }

  @Override
  public void setTint(int tintColor) {
    state.shape.setTint(tintColor);
  }

  @Override
  public void setTintList(ColorStateList tint) {
    state.shape.setTintList(tint);
  }

  @Override
  public void setTintMode(PorterDuff.Mode tintMode) {
    state.shape.setTintMode(tintMode);
  }

  public static final class ShapeDrawableState extends ConstantState {
    public MaterialShapeDrawable shape;
    public boolean stateful;

    public ShapeDrawableState(ShapeDrawableState orig) {
      // A new shape is built from the original's ConstantState instead of reusing the same object,
      // and the stateful flag is copied as is.
      shape =
          (MaterialShapeDrawable) orig.shape.getConstantState().newDrawable();
      stateful = orig.stateful;
    }

    public ShapeDrawableState(MaterialShapeDrawable shapeDrawable) {
      shape = shapeDrawable;
      // A fresh state starts with the flag off, so nothing is drawn until onStateChange turns it
      // on.
      stateful = false;
    }

    @Override
    public int getChangingConfigurations() {
      // Explicitly return 0.
      return 0;
    }

    @Override
    public StatefulShapeDrawable newDrawable() {
      // Each call wraps a copy of this state, so the new drawable and this state do not hold the
      // same shape object.
      return new StatefulShapeDrawable(new ShapeDrawableState(this));
    }
  }
}
