package unnamed;

import android.animation.Animator;
import android.view.View;

/** Makes the animators that bring a view in. */
public interface ViewAnimationFactory {

    Animator[] createAnimators(View view);
}
