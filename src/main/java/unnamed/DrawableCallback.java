/*
 * Listener told when a Drawable is attached to or detached from its host.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableDetached(Drawable d);

    void onDrawableAttached(Drawable d);
}
