/*
 * Abstract strategy, with no state, for positioning and moving a coordinator-layout child.
 * Subclasses answer questions about drag, fling, visibility and scrolling, and read or write
 * margins, gravity, padding and weights. Callers can therefore swap implementations without
 * changing their own code. Every method is abstract, and no call order is required.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutParamsHelper {
    public abstract int getChildCount(CoordinatorLayout coordinatorLayout);

    public abstract int getAnchorId(View view);

    public abstract boolean isChildDragged(View view, float f);

    public abstract boolean isScrollable(float f);

    public abstract boolean isChildVisible(View view);

    public abstract int getHeight();

    /**
     * The vertical velocity comes first and the horizontal second, the reverse of the usual
     * x-then-y order.
     */
    public abstract boolean isFlinging(float velocityY, float velocityX);

    public abstract int getGravity();

    public abstract int getPaddingStart();

    public abstract int getPaddingEnd();

    /**
     * As with isFlinging, the vertical margin comes before the horizontal one.
     */
    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int marginY, int marginX);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams params);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int marginStart);

    public abstract float getWeight(int index);

    public abstract int getAnchorGravity();
}
