/*
 * Callbacks that receive the animated View when an animation starts, ends or is cancelled.
 */
package unnamed;

import android.view.View;

public interface AnimationListener {
    void onAnimationCancel(View view);

    void onAnimationEnd(View view);

    void onAnimationStart(View view);
}
