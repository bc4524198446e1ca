/*
 * Static scrolling helpers plus an Interpolator for animations. The helpers sort views into
 * scrollable or flingable, fling each supported container type, and measure a view's natural
 * height. They also decide, through recursive hit tests, whether the touched nested child can
 * still scroll up or down. Instances pick their curve by mode: decelerateMode gives a quadratic
 * ease-out, and any other value gives the normalized viscous-fluid curve.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.support.text.StringDecoder;

public class ScrollHelper implements Interpolator {
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    public int mode;

    public static float pxToDp(final int pxValue) {
        return pxValue / density;
    }

    public static int dpToPx(final float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 2.75, 10 dp gives
        // 27.5 + 0.5, so 28 px.
        return (int) (dpValue * density + 0.5f);
    }

    public static boolean isScrollable(View child) {
        // A ScrollExcludedView is rejected even when it is also one of the scrolling types.
        return !(child instanceof ScrollExcludedView) && ((child instanceof AbsListView || child instanceof ScrollView
                || child instanceof ScrollingView || child instanceof WebView || child instanceof ScrollableChild));
    }

    public static boolean canFlingView(View view) {
        return !(view instanceof ScrollExcludedView) && (isScrollable(view) || view instanceof ViewPager || view instanceof ScrollableContainer);
    }

    public static void scrollAbsListBy(AbsListView view, int i) {
        view.scrollListBy(i);
    }

    public static void fling2(View child, int velocity) {
        // Views of any other type are left untouched; only vertical velocity is applied, with 0
        // passed for horizontal where the API takes both.
        if (child instanceof ScrollView) {
            ((ScrollView) child).fling(velocity);
        } else if (child instanceof AbsListView) {
            ((AbsListView) child).fling(velocity);
        } else if (child instanceof WebView) {
            ((WebView) child).flingScroll(0, velocity);
        } else if (child instanceof NestedScrollView) {
            ((NestedScrollView) child).fling(velocity);
        } else if (child instanceof RecyclerView) {
            ((RecyclerView) child).fling(0, velocity);
        }
    }

    public static int measureHeight(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            // Missing params are treated as match-parent width and wrap-content height.
            params = new ViewGroup.LayoutParams(-1, -2);
        }
        // A parent spec of 0 means an unspecified parent of size 0, so only a fixed width is
        // measured exactly.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, params.width);
        int lpHeight = params.height;
        int childHeightSpec;
        // A fixed positive height is measured exactly; match-parent or wrap-content is measured
        // unconstrained, so the view reports its full content height.
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
        return child.getMeasuredHeight();
    }

    /**
     * Returns false while the view, or the child under the touch point, can still scroll down.
     */
    public static boolean canNestedScrollDown(View child, PointF touch, boolean verticalStart) {
        // An invisible view that can still scroll down does not block; it falls through to the
        // child search.
        if (child.canScrollVertically(1)) {
            if (child.getVisibility() == View.VISIBLE) return false;
        }
        // Only non-scrollable groups are searched, so a scrollable container answers for itself.
        if (child instanceof ViewGroup && touch != null && !isScrollable(child)) {
            ViewGroup viewGroup = (ViewGroup) child;
            int c = viewGroup.getChildCount();
            PointF h = new PointF();
            // Children are tried from last to first, which is the top of the drawing order, and
            // only the first one under the touch is followed.
            while (c > 0) {
                final View temp = viewGroup.getChildAt(c - 1);
                if (isPointInChild(viewGroup, temp, touch.x, touch.y, h)) {
                    Object tag = temp.getTag(ViewTagIds.resourceId);
                    // A child tagged with either marker string ends the search with false, as
                    // though it could still scroll.
                    if (StringDecoder.decode("").equals(tag) || StringDecoder.decode("").equals(tag))
                        return false;
                    // Shifts the touch into the child's coordinates for the recursive call and
                    // shifts it back afterwards, so the caller's point is unchanged.
                    touch.offset(h.x, h.y);
                    boolean down = canNestedScrollDown(temp, touch, verticalStart);
                    touch.offset(-h.x, -h.y);
                    return down;
                }
                c--;
            }
        }
        // When no child blocks, the result is true if verticalStart is set or the view can scroll
        // up.
        return verticalStart || child.canScrollVertically(-1);
    }


    public static int unusedDirection = 0;

    /**
     * Returns false while the view, or the child under the touch point, can still scroll up.
     */
    public static boolean canNestedScrollUp(View child, PointF touch) {
        if (child.canScrollVertically(-1)) {
            if (child.getVisibility() == View.VISIBLE) return false;
        }
        if (child instanceof ViewGroup && touch != null) {
            ViewGroup viewGroup = (ViewGroup) child;
            int c = viewGroup.getChildCount();
            PointF h = new PointF();
            while (c > 0) {
                final View temp = viewGroup.getChildAt(c - 1);
                if (isPointInChild(viewGroup, temp, touch.x, touch.y, h)) {
                    Object tag = temp.getTag(ViewTagIds.resourceId);
                    if (StringDecoder.decode("").equals(tag) || StringDecoder.decode("").equals(tag))
                        return false;
                    touch.offset(h.x, h.y);
                    boolean up = canNestedScrollUp(temp, touch);
                    touch.offset(-h.x, -h.y);
                    return up;
                }
                c--;
            }
        }
        return true;
    }

    public static boolean isPointInChild(View parent, View child, float pointX, float pointY, PointF pointF) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] local = new float[]{pointX, pointY};
        // Converts the parent-space point into child space. With parent scrollY 100, child top 300
        // and point y 250, the local y is 50. That is a hit if the child is taller than 50, and
        // pointF then gets a y offset of -200.
        local[0] = parent.getScrollX() - child.getLeft() + pointX;
        local[1] += (float) (parent.getScrollY() - child.getTop());
        boolean hit = true;
        if (!(local[0] >= 0.0f && local[1] >= 0.0f && local[0] < ((float) child.getWidth()) && local[1] < ((float) child.getHeight()))) {
            hit = false;
        }
        if (hit && pointF != null) {
            pointF.set(local[0] - pointX, local[1] - pointY);
        }
        return hit;
    }

    static {
        // viscousFluid(1) is about 0.9994, so flingFactor is about 1.0006 and flingOffset comes
        // out near zero.
        flingFactor = 1 / viscousFluid(1);
        flingOffset = 1 - ScrollHelper.flingFactor * viscousFluid(1);
    }

    // Viscous-fluid easing curve; scaled by flingFactor so that it ends at 1
    public static float viscousFluid(float x) {
        // The input is stretched by 8, so inputs below 0.125 take the first branch and larger
        // inputs approach 1 exponentially.
        x *= 8.0f;
        if (x < 1) {
            x -= (1 - ((float) Math.exp(-x)));
        } else {
            x = 0.36787945f + (1 - ((float) Math.exp(1f - x))) * 0.63212055f;
        }
        return x;
    }

    static final public float flingFactor;
    static final public float flingOffset;

    public static int decelerateMode = 1;

    public ScrollHelper(int mode2) {
        mode = mode2;
    }

    @Override
    public float getInterpolation(float input) {
        if (mode == decelerateMode) {
            // Quadratic ease-out; an input of 0.5 gives 0.75.
            return 1.0f - (1.0f - input) * (1.0f - input);
        } else {
            final float epsilon = viscousFluid(input);
            input = flingFactor * epsilon;
            if (input > 0) {
                return input + flingOffset;
            }
            return input;
        }
    }
}
