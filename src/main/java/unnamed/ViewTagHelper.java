/*
 * Keeps an ItemNotifier for each view in a view tag, created on first access. It notifies these
 * either for a whole view tree or for the direct children of a group. setFlag stores a separate
 * boolean under its own key, and no method here reads it back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import java.util.Iterator;

import stringguard.runtime.text.StringDecoder;

public abstract class ViewTagHelper {



    public static final int stateTagKey = ViewIds.stateTagId;
    public static final int flagTagKey = ViewIds.flagTagId;

    public static final void resetTree(View $this$resetTree) {
        Preconditions3.checkNotNullParameter($this$resetTree, StringDecoder.d(""));
        // getAllViews yields the view itself and all its descendants, so the root's notifier is
        // notified too.
        for (Iterator iterator = ViewKt.getAllViews($this$resetTree).iterator(); iterator.hasNext();) {
            View it = (View) iterator.next();
            ItemNotifier tagState = getTagState(it);
            tagState.notifyLast();

        }
    }


    public static final void resetChildren(ViewGroup $this$resetChildren) {
        Preconditions3.checkNotNullParameter($this$resetChildren, StringDecoder.d(""));
        // Only direct children are visited; the group itself and deeper descendants are not.
        for (Iterator iterator = ViewGroupKt.getChildren($this$resetChildren).iterator(); iterator.hasNext();) {
            View it = (View) iterator.next();
            ItemNotifier tagState = getTagState(it);
            tagState.notifyLast();
        }
    }

    public static final ItemNotifier getTagState(View $this$tagState) {
        Object tag = $this$tagState.getTag(stateTagKey);

        ItemNotifier tagState;
        if (tag == null) {
            ItemNotifier created = new ItemNotifier();
            $this$tagState.setTag(stateTagKey, created);
            tagState = created;
        } else {
            // Any non-null object stored under stateTagKey must be an ItemNotifier, or this cast
            // throws ClassCastException.
            tagState = (ItemNotifier) tag;
        }

        return tagState;
    }

    public static final void setFlag(View $this$flag, boolean flag) {
        Preconditions3.checkNotNullParameter($this$flag, StringDecoder.d(""));
        $this$flag.setTag(flagTagKey, flag);
    }
}
