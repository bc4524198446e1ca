/*
 * Holds at most one Animator; replace cancels the current one before storing the new one, while
 * clear drops the reference without cancelling it.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorHolder {
    public Animator animator;

    public void cancel() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    public void clear() {
        this.animator = null;
    }

    public void replace(Animator animator) {
        cancel();
        this.animator = animator;
    }
}
