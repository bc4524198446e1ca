/*
 * Stand-in for Telegram's RLottieImageView (org.telegram.ui.Components, not served): an ImageView that shows
 * the engine drawable it is given; playing is left to the (stand-in) drawable.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RLottieImageView extends ImageView {
    boolean autoRepeat;

    public RLottieImageView(Context context) {
        super(context);
    }

    public RLottieImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoRepeat(boolean autoRepeat) {
        this.autoRepeat = autoRepeat;
    }

    public void setAnimation(RLottieDrawable drawable) {
        setImageDrawable(drawable);
    }

    public void playAnimation() {
        invalidate();
    }
}
