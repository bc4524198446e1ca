package unnamed;

import android.view.animation.PathInterpolator;

/** The standard ease curve: a quick start that slows into the end. */
public class EaseInterpolator extends PathInterpolator {

    public EaseInterpolator() {
        super(0.25f, 0.1f, 0.25f, 1.0f);
    }
}
