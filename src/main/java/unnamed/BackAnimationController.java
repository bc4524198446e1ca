/*
 * Drives a view's predictive back animation. startBackProgress records the view's bounds, the
 * optional target's bounds relative to it, and the touch Y where the gesture began. Each
 * updateBackProgress then hides the target and applies applyBackTransform: it scales the view
 * toward 0.9, shifts it sideways toward the swipe edge, shifts it vertically with the finger, and
 * eases the corner radius when the view is a ClippableRoundedCornerLayout. cancelBack and
 * cancelBackWithDuration animate scale and translation back to rest, show the target again when
 * that finishes, and clear the captured state. The starting corner radius is read once from the
 * display's rounded corners and cached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.activity.BackEventCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

/**
 * Contains the logic for updating the views being animated during back gesture progress.
 */
public class BackAnimationController extends BackAnimationHelper {

    /**
     * Gap kept from the space freed by scaling: it is subtracted from half that space before any
     * translation is allowed.
     */
    public final float maxMargin;
    /**
     * Upper limit on the vertical shift, whatever the view height.
     */
    public final float maxTranslation;
    public Rect startRect;
    public Rect clipBounds;
    /**
     * Despite its name, this holds the touch Y captured at gesture start, and vertical drag is
     * measured from it. resetState sets it back to 0.
     */
    public float progress;
    /**
     * Filled by getCornerRadius and never recomputed, so later moves of the view don't change it.
     */
    public Integer cornerRadius; // Computed on first use.


    public void cancelBack(View target) {
        // When the helper's onHandleBackInvoked returns null, the method returns without animating
        // or clearing state.
        if (super.onHandleBackInvoked() == null) {
            return;
        }

        AnimatorSet set = createResetAnimator(target);
        View animatedView = this.view;
        if (animatedView instanceof ClippableRoundedCornerLayout) {
            // Only cancelBack adds the corner animation; cancelBackWithDuration resets scale and
            // translation alone.
            set.playTogether(this.createCornerAnimator((ClippableRoundedCornerLayout) animatedView));
        }

        set.setDuration(this.cancelDuration);
        set.start();
        // State is cleared as soon as the reset starts, not when it ends.
        this.resetState();
    }

    public final ValueAnimator createCornerAnimator(final ClippableRoundedCornerLayout layout) {
        // Runs from whatever radius the gesture left back to the cached starting radius.
        ValueAnimator animator = ValueAnimator.ofFloat(layout.getCornerRadius(), this.getCornerRadius());
        animator.addUpdateListener(update -> layout.updateCornerRadius((Float) update.getAnimatedValue()));
        return animator;
    }

    public final AnimatorSet createResetAnimator(final View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0F),
                ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0F),
                ObjectAnimator.ofFloat(this.view, View.TRANSLATION_X, 0.0F),
                ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, 0.0F));
        // Undoes the INVISIBLE set by updateBackProgress, once the view is back at rest; a null
        // target is skipped.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (target != null) {
                    target.setVisibility(View.VISIBLE);
                }

            }
        });
        return set;
    }


    public void cancelBackWithDuration(long duration, View target) {
        AnimatorSet set = createResetAnimator(target);
        set.setDuration(duration);
        set.start();
        this.resetState();
    }

    public int getCornerRadius() {
        if (this.cornerRadius == null) {
            // A view whose top is at the screen's top gets the display's largest corner radius;
            // any other view gets 0.
            this.cornerRadius = this.isTopAligned() ? this.getRoundedCornerRadius() : 0;
        }

        return this.cornerRadius;
    }


    public Rect getClipBounds() {
        return this.clipBounds;
    }

    public Rect getStartRect() {
        return this.startRect;
    }

    public BackAnimationController(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxMargin = resources.getDimension(ResourceIds38.resId2131165450);
        this.maxTranslation = resources.getDimension(ResourceIds38.resId2131165449);
    }

    public final int getRoundedCornerRadius() {
        // WindowInsets.getRoundedCorner needs API 31. Older systems, or a view with no root
        // insets, yield 0.
        if (Build.VERSION.SDK_INT >= 31) {
            WindowInsets windowInsets = this.view.getRootWindowInsets();
            if (windowInsets != null) {
                return Math.max(
                        Math.max(getCornerRadiusAt(windowInsets, RoundedCorner.POSITION_TOP_LEFT),
                                getCornerRadiusAt(windowInsets, RoundedCorner.POSITION_TOP_RIGHT)),
                        Math.max(getCornerRadiusAt(windowInsets, RoundedCorner.POSITION_BOTTOM_LEFT),
                                getCornerRadiusAt(windowInsets, RoundedCorner.POSITION_BOTTOM_RIGHT)));
            }
        }
        return 0;
    }

    public final int getCornerRadiusAt(WindowInsets insets, int position) {
        RoundedCorner corner = insets.getRoundedCorner(position);
        // A position with no rounded corner counts as radius 0.
        return corner != null ? corner.getRadius() : 0;
    }

    public final boolean isTopAligned() {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        // Only the vertical screen position is compared, so a view at y 0 counts as top-aligned
        // whatever its x.
        return location[1] == 0;
    }


    public final void resetState() {
        this.progress = 0.0F;
        this.startRect = null;
        this.clipBounds = null;
    }

    public void captureStartState(float backProgressInitialTouchX, View target) {
        // When target is null, clipBounds keeps whatever value it already had.
        this.startRect = ViewBoundsUtils.getBounds(this.view);
        if (target != null) {
            this.clipBounds = ViewBoundsUtils.getRelativeBounds(this.view, target);
        }

        this.progress = backProgressInitialTouchX;
    }

    public void startBackProgress(BackEventCompat event, View target) {
        super.onStartBackProgress(event);
        // The touch Y, not a progress fraction, is what gets stored in progress.
        this.captureStartState(event.getTouchY(), target);
    }

    public void applyBackTransform(float backProgress, boolean swipeEdgeLeft, float touchY,
            float roundedCornerRadius) {
        float easeProgress = this.interpolateProgress(backProgress);
        float width = (float) this.view.getWidth();
        float height = (float) this.view.getHeight();
        // A view that has not been laid out is left untouched; this also keeps height from being a
        // zero divisor below.
        if ((width > (float) 0) && (height > (float) 0)) {

            float scale = AnimationUtils.lerp(1.0F, 0.9F, easeProgress);
            // Example with width 1000 and maxMargin 20: scaling to 0.9 frees 100, half is 50,
            // minus 20 gives 30 px at full progress and 15 at eased 0.5. Math.max keeps it at 0
            // when the margin exceeds half.
            float maxScaleXTranslation = AnimationUtils.lerp(0.0F, Math.max(0,
                    (width - (width * 0.9F)) / 2.0F - maxMargin), easeProgress);

            // A left-edge swipe shifts the view right (positive); a right-edge swipe shifts it
            // left.
            maxScaleXTranslation *= swipeEdgeLeft ? (float) 1 : (float) -1;
            // Example with height 2000: 0.9 scale frees 200, half is 100, minus 20 is 80, then
            // capped at maxTranslation.
            float maxScaleYTranslation = Math.min(
                    Math.max(0, (height - scale * height) / 2.0F - maxMargin), maxTranslation);
            // The vertical shift follows how far the finger moved from its start, as a fraction of
            // height. A 500 px drag on a 2000 px view gives a quarter of the cap, signed by
            // direction.
            float deltaY = touchY - this.progress;
            float normalizedDeltaY = Math.abs(deltaY) / height;
            float yDirection = Math.signum(deltaY);

            maxScaleYTranslation = AnimationUtils.lerp(0.0F, maxScaleYTranslation, normalizedDeltaY) * yDirection;
            this.view.setScaleX(scale);
            this.view.setScaleY(scale);
            this.view.setTranslationX(maxScaleXTranslation);
            this.view.setTranslationY(maxScaleYTranslation);
            View animatedView = this.view;
            if (animatedView instanceof ClippableRoundedCornerLayout) {
                ((ClippableRoundedCornerLayout) animatedView).updateCornerRadius(
                        AnimationUtils.lerp((float) this.getCornerRadius(), roundedCornerRadius,
                                easeProgress));
            }

        }
    }

    public void updateBackProgress(final BackEventCompat event, View target, float roundedCornerRadius) {
        // Nothing happens when the helper's onUpdateBackProgress returns null.
        if (super.onUpdateBackProgress(event) == null) {
            return;
        }

        // 4 is View.INVISIBLE, so the target is set invisible only when it isn't already.
        if (target != null && target.getVisibility() != 4) {
            target.setVisibility(View.INVISIBLE);
        }

        // Swipe edge 0 is BackEventCompat.EDGE_LEFT; every other value is treated as the right
        // edge.
        boolean swipeEdgeLeft = event.getSwipeEdge() == 0;
        this.applyBackTransform(event.getProgress(), swipeEdgeLeft, event.getTouchY(), roundedCornerRadius);
    }

}
