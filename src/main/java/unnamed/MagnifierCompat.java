/*
 * Creates a platform Magnifier.Builder for the given view; that builder requires API 29 or later.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public abstract class MagnifierCompat {
    public static Magnifier.Builder createMagnifierBuilder(View sourceView) {
        return new Magnifier.Builder(sourceView);
    }
}
