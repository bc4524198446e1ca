package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Finds the views of a binding (as androidx.viewbinding.ViewBindings). */
public abstract class ViewBindings {
    /** The view with id among root's descendants (root itself not included), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return (T) view;
        }
        return null;
    }
}
