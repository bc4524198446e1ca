package unnamed;

import android.content.Context;
import android.view.View;

/** Enables the skip button under the same rule as the play button: while the bound session plays media that is not an ad. */
public final class SkipNextBinder extends PlayButtonBinder {
    public SkipNextBinder(View view, Context context) {
        super(view, context);
    }
}
