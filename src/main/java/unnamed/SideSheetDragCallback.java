/*
 * Supplies drag and layout geometry for a side sheet, taking offsets from SideSheetBehavior and
 * the child's left or right edge. Margins are read and written only through leftMargin. getWeight
 * maps a position linearly between getGravity and getAnchorGravity; with gravity -100 and anchor
 * 0, position -50 gives (-50 + 100) / 100 = 0.5.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends LayoutParamsHelper {
  public final SideSheetBehavior sideSheetBehavior;

  public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
    this.sideSheetBehavior = sideSheetBehavior;
  }

  @Override
  public int getAnchorId(View view) {
    return view.getRight() + sideSheetBehavior.exf();
  }

  @Override
  public boolean isFlinging(float relativeX, float relativeY) {
    // A move counts only when FloatCompare.isAbsLarger holds for X against Y and the magnitude of
    // X also exceeds kdm().
    return FloatCompare.isAbsLarger(relativeX, relativeY)
        && Math.abs(relativeX) > sideSheetBehavior.kdm();
  }

  @Override
  public boolean isChildDragged(View child, float velocityX) {
    // Projects the left edge ahead by velocity times cwk() and compares its distance from zero
    // with dzj(); left -200, velocity 1000 and cwk 0.1 give |-200 + 100| = 100.
    return Math.abs(child.getLeft() + velocityX * sideSheetBehavior.cwk())
        > sideSheetBehavior.dzj();
  }

  @Override
  public boolean isScrollable(float velocityX) {
    // Only a positive X velocity qualifies.
    return velocityX > 0.0f;
  }

  @Override
  public boolean isChildVisible(View child) {
    // Uses integer half the span between the bounds; with anchor 0 and gravity -300 the limit is
    // 150, so a right edge of 100 counts as visible.
    return child.getRight() < (getAnchorGravity() - getGravity()) / 2;
  }

  @Override
  public int getHeight() {
    return 1;
  }

  @Override
  public int getPaddingEnd() {
    return -sideSheetBehavior.w57();
  }

  @Override
  public int getPaddingStart() {
    return sideSheetBehavior.exf();
  }

  @Override
  public int getMarginStart(ViewGroup.MarginLayoutParams layoutParams) {
    return layoutParams.leftMargin;
  }

  @Override
  public int getGravity() {
    return -sideSheetBehavior.w57() - sideSheetBehavior.exf();
  }

  @Override
  public int getChildCount(CoordinatorLayout coordinatorLayout) {
    return coordinatorLayout.getLeft();
  }

  @Override
  public int getAnchorGravity() {
    // Clamped at zero so this bound never goes negative.
    return Math.max(
        0,
        sideSheetBehavior.hbv() + sideSheetBehavior.exf()
    );
  }

  @Override
  public int getMarginEnd(ViewGroup.MarginLayoutParams layoutParams) {
    return layoutParams.leftMargin;
  }

  @Override
  public float getWeight(int actionType) {
    float gravity = getGravity();
    // Float division; equal bounds give a zero denominator, yielding infinity or NaN.
    return (actionType - gravity)
        / (getAnchorGravity() - gravity);
  }

  @Override
  public void setMarginStart(ViewGroup.MarginLayoutParams layoutParams, int value) {
    layoutParams.leftMargin = value;
  }

  @Override
  public void setMargins(ViewGroup.MarginLayoutParams layoutParams, int actionType, int insetType) {
    // Writes insetType into leftMargin only when actionType is at most jcn(); larger values leave
    // the margin unchanged.
    if (actionType <= sideSheetBehavior.jcn()) {
      layoutParams.leftMargin = insetType;
    }
  }
}
