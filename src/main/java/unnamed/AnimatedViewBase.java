package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

/** Animates a view in and out; each kind of animation overrides the steps it has. */
public abstract class AnimatedViewBase {

    public final View view;
    public final View targetView;
    public final int duration;
    public boolean hidden;
    public boolean released;
    public final List<Animator> animators = new ArrayList<>();

    public AnimatedViewBase(View view, int duration) {
        this.view = view;
        this.targetView = view;
        this.duration = duration;
    }

    public void prepare() {
    }

    public void show() {
    }

    public void hide() {
    }

    public void reset() {
    }

    public void onShow() {
    }

    public void onDismiss() {
    }

    public void animateToTarget() {
    }

    public void animateToStart() {
    }

    public void applyBackground() {
    }

    public ViewPropertyAnimator wrapWithListener(ViewPropertyAnimator animator) {
        hidden = true;
        return animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hidden = false;
            }
        });
    }

    public void trackAnimator(Animator animator) {
        animators.add(animator);
    }
}
