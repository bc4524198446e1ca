/*
 * Holds a view, its container and a listener, keeping the listener only through a WeakReference so
 * this holder does not keep it reachable; listenerRef.get() can return null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class WeakViewHolder {
    public WeakReference listenerRef;
    public FrameLayout container;
    public View anchorView;

    public WeakViewHolder(View anchorView, Target2 listener, FrameLayout container) {
        this.listenerRef = new WeakReference(listener);
        this.container = container;
        this.anchorView = anchorView;
    }

}
