/*
 * Drives a back gesture on one view. While the gesture moves, the view and its children are scaled
 * relative to the side the view is anchored to. A cancel animates scale back to 1, and a commit
 * slides the view off horizontally. Each step first calls the matching base-class progress
 * handler, and beginBackGesture and resetScale stop early when it returns null. The side comes
 * from the absolute gravity of the passed flags, resolved against the view's layout direction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.animation.AnimationUtils;

import androidx.activity.BackEventCompat;
import androidx.core.view.ViewCompat;

public class BackGestureAnimation extends BackAnimationHelper {
    /**
     * These three are pixel sizes read once from dimension resources; applyProgress divides them
     * by the view's current width or height to get scale fractions.
     */
    public final float baseScaleDistance;
    public final float scaleXRange;
    public final float scaleYRange;

    public BackGestureAnimation(View view) {
        super(view);
        Resources res = view.getResources();
        this.baseScaleDistance = res.getDimension(ResourceIds38.resId2131165452);
        this.scaleXRange = res.getDimension(ResourceIds38.resId2131165451);
        this.scaleYRange = res.getDimension(ResourceIds38.resId2131165453);
    }

    public void resetScale() {
        if (super.onCancelBackProgress() == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(
            ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f),
            ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f)
        );

        View content = this.view;
        if (content instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) content;
            int index = 0;
            for (; index < group.getChildCount(); ++index) {
                View child = group.getChildAt(index);
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0f)
                );
            }
        }
        animatorSet.setDuration(this.cancelDuration);
        animatorSet.start();
    }

    /**
     * Relative start/end bits are resolved into absolute left/right first, so a START flag in a
     * right-to-left layout does not match 3. The result is true only when every bit of expected is
     * set.
     */
    public final boolean hasFlag(int flags, int expected) {
        int direction = GravityUtils.getAbsoluteGravity(flags, ViewCompat.getLayoutDirection(this.view));
        return (direction & expected) == expected;
    }

    public void startBackAnimation(BackEventCompat backEvent, int flags, Animator.AnimatorListener listener, ValueAnimator.AnimatorUpdateListener updateListener) {
        final boolean isLeftEdge = backEvent.getSwipeEdge() == 0;
        final int startEdge = flags;
        // 3 is Gravity.LEFT
        boolean direction = this.hasFlag(flags, 3);
        // The distance covers the view's scaled width plus the margin on the side it leaves
        // toward: width 400, scaleX 0.9 and margin 16 give 376.
        float exitDistance = (float) this.view.getWidth() * this.view.getScaleX() + (float) this.getEdgeMargin(direction);
        ObjectAnimator tx = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_X, direction ? -exitDistance : exitDistance);

        if (updateListener != null) {
            tx.addUpdateListener(updateListener);
        }

        tx.setInterpolator(new EaseInterpolator());
        // A gesture that has progressed further finishes faster: progress 0 uses hideDurationMax,
        // 1 uses hideDurationMin, and 0.5 uses the midpoint.
        tx.setDuration(AnimationUtils.lerp(this.hideDurationMax, this.hideDurationMin, backEvent.getProgress()));
        tx.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the slide ends, translation is cleared and progress 0 is reapplied, so the
                // view's scale is recomputed for a resting gesture.
                BackGestureAnimation.this.view.setTranslationX(0f);
                BackGestureAnimation.this.applyProgress(0f, isLeftEdge, startEdge);
            }
        });

        if (listener != null) {
            tx.addListener(listener);
        }
        tx.start();
    }

    /**
     * True selects the left margin and false the right; views whose layout params carry no margins
     * contribute 0.
     */
    public final int getEdgeMargin(boolean isRightSide) {
        ViewGroup.LayoutParams lp = this.view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lp;
            return isRightSide ? params.leftMargin : params.rightMargin;
        } else {
            return 0;
        }
    }

    public void updateProgress(BackEventCompat backEvent) {
        super.onStartBackProgress(backEvent);
    }

    /**
     * interpolateProgress runs first. Nothing changes until the view has been measured with a
     * nonzero width and height.
     */
    public void applyProgress(float progress, boolean isLeftEdge, int edge) {
        progress = interpolateProgress(progress);
        boolean anchorRight = hasFlag(edge, 3);
        // direction is true when the swipe edge matches the anchor side, which widens the view by
        // scaleXRange; otherwise it narrows by baseScaleDistance.
        boolean direction = isLeftEdge == anchorRight;
        int w = this.view.getWidth();
        int h = this.view.getHeight();

        if (w > 0f && h > 0f) {
            float baseRatio = baseScaleDistance / (float) w;
            float xRatio = scaleXRange / (float) w;
            float yRatio = scaleYRange / (float) h;
            this.view.setPivotX(anchorRight ? 0f : (float) w);

            // With interpolated progress 0.5, width 1000 and scaleXRange 40, xRatio is 0.04, delta
            // is 0.02 and scaleX is 1.02.
            float delta = AnimationUtils.lerp(0f, direction ? xRatio : -baseRatio, progress);
            float scale = 1f + delta;
            this.view.setScaleX(scale);

            float offset = AnimationUtils.lerp(0f, yRatio, progress);
            float height = 1f - offset;
            this.view.setScaleY(height);

            View content = this.view;
            if (content instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) content;
                int index = 0;
                for (; index < group.getChildCount(); ++index) {
                    View child = group.getChildAt(index);
                    // Child pivots are in child coordinates. w - right + width equals w - left,
                    // the parent's right edge, and -left is the parent's left edge; pivot Y is the
                    // parent's top.
                    int pivotX = anchorRight ?
                        w - child.getRight() + child.getWidth() :
                        -child.getLeft();

                    child.setPivotX(pivotX);
                    child.setPivotY(-child.getTop());

                    float childX = direction ? 1f - delta : 1f;
                    // childY is chosen so that the parent's scaleY times childY equals scale times
                    // childX, which keeps child content in proportion. The zero-height guard
                    // avoids dividing by zero.
                    float childY = height == 0f ? 1f : scale / height * childX;
                    child.setScaleX(childX);
                    child.setScaleY(childY);
                }
            }
        }
    }

    /**
     * The event goes to the base update handler, and unless that returns null the view is scaled
     * for the event's progress and swipe edge.
     */
    public void beginBackGesture(BackEventCompat backEvent, int edge) {
        if (super.onUpdateBackProgress(backEvent) == null) {
            return;
        }
        boolean isLeft = backEvent.getSwipeEdge() == 0;
        this.applyProgress(backEvent.getProgress(), isLeft, edge);
    }
}
