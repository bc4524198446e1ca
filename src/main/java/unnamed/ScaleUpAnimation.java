/*
 * Animation factory that gives a view one linear ObjectAnimator running a float property, named by
 * a decoded string, from scaleFrom to 1.0 over 300 ms.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import runtime.protect.text.StringDecoder;

public final class ScaleUpAnimation implements ViewAnimationFactory {
    public static final Companion companion = new Companion(null);
    public final float scaleFrom;

    // Bit 0 of the mask selects the default start scale of 0.
    public ScaleUpAnimation(float f, int i, DefaultConstructorMarker2 defaultConstructorMarker) {
        this((i & 1) != 0 ? 0.0f : f);
    }

    public ScaleUpAnimation(float f) {
        this.scaleFrom = f;
    }

    /**
     * A new animator is built on every call, after view is checked for null.
     */
    @Override
    public Animator[] createAnimators(View view) {
        Preconditions4.checkNotNullParameter(view, StringDecoder.decode(""));
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), new float[]{this.scaleFrom, 1.0f});
        // Duration is in milliseconds.
        objectAnimatorOfFloat.setDuration(300);
        objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        Preconditions4.checkNotNullExpressionValue(objectAnimatorOfFloat, StringDecoder.decode(""));
        return new Animator[]{objectAnimatorOfFloat};
    }

    /**
     * Companion holds no members; the marker constructor only delegates.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker2 defaultConstructorMarker) {
            this();
        }
    }
}
