/*
 * Makes an AnimatorSet last as long as its longest animator, counting start delay, by putting an
 * idle ValueAnimator of that duration first in the given list.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public abstract class AnimatorUtils {
    public static void playTogetherDelayed(AnimatorSet set, List<Animator> animators) {
        long max = 0L;

        for (Animator animator : animators) {
            max = Math.max(max, animator.getStartDelay() + animator.getDuration());
        }

        final Animator closeAnimator = ValueAnimator.ofInt(0, 0);
        closeAnimator.setDuration(max);

        animators.add(0, closeAnimator);

        set.playTogether(animators);
    }
}
