/*
 * Chainable wrapper that forwards animation settings, listeners and start or cancel calls to the
 * ViewPropertyAnimator of a weakly held view. Each method that reads the weak reference fetches
 * the view again. Once the view is gone, such a method does nothing and returns this, or 0 from
 * getDuration. View.animate returns the view's own cached animator, so settings made across
 * separate calls build up on one animator until start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewPropertyAnimatorWrapper {
    /**
     * The wrapper alone does not keep the view from being garbage collected.
     */
    public final WeakReference viewRef;
    public ViewPropertyAnimatorWrapper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public ViewPropertyAnimatorWrapper alpha(float value) {
        View view = (View)this.viewRef.get();
        if (null != view) {
            view.animate().alpha(value);
        }

        return this;
    }

    public ViewPropertyAnimatorWrapper translationY(float value) {
        View view = (View)this.viewRef.get();
        if (null != view) {
            view.animate().translationY(value);
        }

        return this;
    }

    public ViewPropertyAnimatorWrapper setDuration(long duration) {
        View view = (View)this.viewRef.get();
        if (null != view) {
            ViewPropertyAnimator animator = view.animate();
            animator.setDuration(duration);
        }

        return this;
    }

    public long getDuration() {
        // 0 is also returned when the view is gone, which callers cannot tell apart from a real
        // zero duration.
        long duration = 0L;
        View view = (View)this.viewRef.get();
        if (null != view) {
            ViewPropertyAnimator animator = view.animate();
            duration = animator.getDuration();
        }

        return duration;
    }

    public ViewPropertyAnimatorWrapper setInterpolator(Interpolator interpolator) {
        View view = (View)this.viewRef.get();
        if (null != view) {
            ViewPropertyAnimator animator = view.animate();
            animator.setInterpolator(interpolator);
        }

        return this;
    }

    public void start() {
        View view = (View)this.viewRef.get();
        if (null != view) {
            ViewPropertyAnimator animator = view.animate();
            // start runs the property changes and settings already queued by earlier calls on this
            // view's animator.
            animator.start();
        }
    }

    public void cancelAnimation() {
        View view = (View)this.viewRef.get();
        if (null != view) {
            ViewPropertyAnimator animator = view.animate();
            animator.cancel();
        }
    }

    public ViewPropertyAnimatorWrapper setUpdateListener(ViewConsumer callback) {
        View view = (View)this.viewRef.get();
        if (null != view) {
            // A null callback clears any update listener. Otherwise every animation frame calls
            // back with the view captured here, not through the weak reference.
            ValueAnimator.AnimatorUpdateListener listener = null != callback
                    ? (animation -> callback.onViewAvailable(view))
                    : null;
            view.animate().setUpdateListener(listener);
        }

        return this;
    }

    /**
     * Uses the given view directly, so the installed callbacks hold a strong reference to it. A
     * null listener removes any listener set earlier.
     */
    public final void bindListener(final View view, final AnimationListener listener) {
        if (null != listener) {
            // Each animator event is forwarded with the view in place of the Animator; repeat
            // events are not overridden and so never reach the listener.
            view.animate().setListener(new AnimatorListenerAdapter() {
                public void onAnimationCancel(Animator animator) {
                    listener.onAnimationCancel(view);
                }

                public void onAnimationEnd(Animator animator) {
                    listener.onAnimationEnd(view);
                }

                public void onAnimationStart(Animator animator) {
                    listener.onAnimationStart(view);
                }
            });
        } else {
            view.animate().setListener((Animator.AnimatorListener)null);
        }
    }

    public ViewPropertyAnimatorWrapper setListener(AnimationListener listener) {
        View view = (View)this.viewRef.get();
        if (null != view) {
            this.bindListener(view, listener);
        }

        return this;
    }

    public ViewPropertyAnimatorWrapper setStartDelay(long delay) {
        View view = (View)this.viewRef.get();
        if (null != view) {
            ViewPropertyAnimator animator = view.animate();
            animator.setStartDelay(delay);
        }

        return this;
    }
}
