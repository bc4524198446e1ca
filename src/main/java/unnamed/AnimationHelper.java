package unnamed;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Defines methods to help in animating.
 */
public abstract class AnimationHelper {
    /**
     * Helper method for retrieving an interpolator from the application resources.
     * @param context The context to use.
     * @param id      The id of the interpolator to load.
     * @return The resulting interpolator.
     */
    public static Interpolator loadInterpolator(Context context, int id) {
        return AnimationUtils.loadInterpolator(context, id);
    }
}
