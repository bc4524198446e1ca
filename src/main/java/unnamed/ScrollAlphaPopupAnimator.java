/*
 * Animates a popup view in and out by driving three effects from one eased 0..1 fraction: alpha, a
 * scroll offset of the view's content, and a scale around a pivot on the edge or corner the popup
 * comes from. initAnimator must run first: it hides the view and, once the view is measured,
 * derives pivot and offsets from popupAnimation and scrolls the content out to them. animateShow
 * then brings the content from those offsets back to 0 while fading and scaling up, and
 * animateDismiss follows the same path in reverse.
 */
package unnamed;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScrollAlphaPopupAnimator extends PopupAnimatorBase {
    /**
     * Interpolates scroll positions as start + fraction * (end - start), truncated to int.
     */
    public IntEvaluator evaluator = new IntEvaluator();
    /**
     * Starting values applied by initAnimator and applyPivot; at 0 the popup begins fully
     * transparent and collapsed along its scaled axes.
     */
    public float initialAlpha = 0, initialScale = 0;
    /**
     * Scroll distances set by applyPivot from the measured size; a positive value shifts the
     * content left or up, so the popup appears to come from that side.
     */
    public int offsetX, offsetY;

    public ScrollAlphaPopupAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    /**
     * These static accessors let the anonymous listeners and runnables reach the instance's
     * members.
     */
    public static void applyPivotOf(ScrollAlphaPopupAnimator animator) {
        animator.applyPivot();
    }

    public static int getOffsetXOf(ScrollAlphaPopupAnimator animator) {
        return animator.offsetX;
    }

    public static int getOffsetYOf(ScrollAlphaPopupAnimator animator) {
        return animator.offsetY;
    }

    public static IntEvaluator getEvaluatorOf(ScrollAlphaPopupAnimator animator) {
        return animator.evaluator;
    }

    public static void setScaleOf(ScrollAlphaPopupAnimator animator, float percent) {
        animator.setScale(percent);
    }

    @Override
    public void animateDismiss() {
        // A dismiss already in progress is not restarted.
        if (animating) return;
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0, 1);
        observeAnimator(alphaAnimator);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = animation.getAnimatedFraction();
                targetView.setAlpha(1f - percent);
                // Content scrolls from 0 out to the offsets while alpha and scale fall from 1 to
                // 0, e.g. offsetX 300 at fraction 0.5 scrolls to x = 150.
                targetView.scrollTo(getEvaluatorOf(ScrollAlphaPopupAnimator.this).evaluate(percent, 0, getOffsetXOf(ScrollAlphaPopupAnimator.this)), getEvaluatorOf(ScrollAlphaPopupAnimator.this).evaluate(percent, 0, getOffsetYOf(ScrollAlphaPopupAnimator.this)));
                setScaleOf(ScrollAlphaPopupAnimator.this, 1f - percent);
            }
        });
        alphaAnimator.setDuration(duration)
                .setInterpolator(new EaseInterpolator());
        alphaAnimator.start();
    }

    @Override
    public void animateShow() {
        // Posting queues this behind the setup that initAnimator posted earlier, so the offsets
        // are in place before the first frame.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0, 1);
                alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float percent = animation.getAnimatedFraction();
                        targetView.setAlpha(percent);
                        // Reverse of dismiss: scroll goes from the offsets to 0 while alpha and
                        // scale rise to 1.
                        targetView.scrollTo(getEvaluatorOf(ScrollAlphaPopupAnimator.this).evaluate(percent, getOffsetXOf(ScrollAlphaPopupAnimator.this), 0), getEvaluatorOf(ScrollAlphaPopupAnimator.this).evaluate(percent, getOffsetYOf(ScrollAlphaPopupAnimator.this), 0));
                        setScaleOf(ScrollAlphaPopupAnimator.this, percent);
                    }
                });
                alphaAnimator.setDuration(duration).setInterpolator(new EaseInterpolator());
                alphaAnimator.start();
            }
        });

    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(initialAlpha);
        // post so the target view has been measured
        targetView.post(new Runnable() {
            @Override
            public void run() {
                applyPivotOf(ScrollAlphaPopupAnimator.this);
                targetView.scrollTo(getOffsetXOf(ScrollAlphaPopupAnimator.this), getOffsetYOf(ScrollAlphaPopupAnimator.this));
            }
        });
    }

    private void applyPivot() {
        // Each direction pins the pivot to the edge or corner the popup grows from and sets the
        // matching offsets and starting scale; values outside these cases leave the view
        // unchanged.
        switch (popupAnimation) {
            case ScrollAlphaFromLeft: {
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                // Width 300 gives offsetX 300, so the content starts one full width to the left of
                // its resting place.
                offsetX = targetView.getMeasuredWidth();
                offsetY = 0;
                targetView.setScaleX(initialScale);
                break;
            }
            case ScrollAlphaFromLeftTop: {
                targetView.setPivotX(0);
                targetView.setPivotY(0);
                offsetX = targetView.getMeasuredWidth();
                offsetY = targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);
                break;
            }
            case ScrollAlphaFromTop: {
                targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                targetView.setPivotY(0);
                // offsetX is not touched here and keeps its earlier value, 0 on a fresh instance;
                // the same holds for offsetY in the left and right cases.
                offsetY = targetView.getMeasuredHeight();
                targetView.setScaleY(initialScale);
                break;
            }
            case ScrollAlphaFromRightTop: {
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(0);
                // Negative offsets shift the content right or down, so it enters from the right or
                // bottom edge.
                offsetX = -targetView.getMeasuredWidth();
                offsetY = targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);
                break;
            }
            case ScrollAlphaFromRight: {
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                offsetX = -targetView.getMeasuredWidth();
                targetView.setScaleX(initialScale);
                break;
            }
            case ScrollAlphaFromRightBottom: {
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetX = -targetView.getMeasuredWidth();
                offsetY = -targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);
                break;
            }
            case ScrollAlphaFromBottom: {
                targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetY = -targetView.getMeasuredHeight();
                targetView.setScaleY(initialScale);
                break;
            }
            case ScrollAlphaFromLeftBottom: {
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetX = targetView.getMeasuredWidth();
                offsetY = -targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);
                break;
            }
        }

    }

    public final void setScale(float percent) {
        // Scales the same axes that applyPivot set: both for corners, X for left and right, Y for
        // top and bottom.
        switch (popupAnimation) {
            case ScrollAlphaFromLeftTop:
            case ScrollAlphaFromRightTop:
            case ScrollAlphaFromRightBottom:
            case ScrollAlphaFromLeftBottom:
                targetView.setScaleX(percent);
                targetView.setScaleY(percent);
                break;
            case ScrollAlphaFromLeft:
            case ScrollAlphaFromRight:
                targetView.setScaleX(percent);
                break;
            case ScrollAlphaFromTop:
            case ScrollAlphaFromBottom:
                targetView.setScaleY(percent);
                break;

        }
    }
}
