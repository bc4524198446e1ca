package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** Shows and hides a popup's view with an animation; animating is true while one runs. */
public abstract class PopupAnimatorBase {
    public View targetView;
    public int duration;
    public PopupAnimation popupAnimation;
    public boolean animating;

    public PopupAnimatorBase(View targetView, int duration, PopupAnimation popupAnimation) {
        this.targetView = targetView;
        this.duration = duration;
        this.popupAnimation = popupAnimation;
    }

    /** Keeps animating up to date while animator runs. */
    public void observeAnimator(ValueAnimator animator) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
