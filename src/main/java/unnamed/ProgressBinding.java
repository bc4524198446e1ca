/*
 * View binding for a layout whose LinearLayout root holds a FrameLayout, a RadialProgressView and
 * a MaterialButton. bind looks up each child by resource id in order and builds the binding only
 * when all three are found. The inflate methods create the layout and delegate to bind, optionally
 * adding it to a parent first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chat.base.ui.components.RadialProgressView;
import com.google.android.material.button.MaterialButton;

import app.runtime.strings.StringDecoder;

public final class ProgressBinding implements RootViewHolder {
    public final MaterialButton actionButton;
    public final FrameLayout contentFrame;
    public final RadialProgressView progress;
    
    public final LinearLayout root;

    public ProgressBinding(LinearLayout root, FrameLayout contentFrame, RadialProgressView progress, MaterialButton actionButton) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.progress = progress;
        this.actionButton = actionButton;
    }

    public static ProgressBinding bind(View view) {
        // id is updated before each lookup, so on failure it holds the resource of the first child
        // that was missing, and the exception message names it.
        int id = ResourceIds27.contentFrame;
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (contentFrame != null) {
            id = ResourceIds27.progressView;
            RadialProgressView progress = (RadialProgressView) ViewBindings.findChildViewById(view, id);
            if (progress != null) {
                id = ResourceIds27.actionButton;
                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    // Assumes the bound view itself is the LinearLayout root.
                    return new ProgressBinding((LinearLayout) view, contentFrame, progress, actionButton);
                }
            }
        }
        throw new NullPointerException(StringDecoder.d("").concat(view.getResources().getResourceName(id)));
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container.
        return inflateAndAttach(inflater, null, false);
    }

    public static ProgressBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root that parent's layout
        // parameters; attaching happens separately below.
        View inflate = inflater.inflate(ResourceIds43.progressButtonLayout, parent, false);
        if (attachToParent) {
            // Parent must be non-null when attachToParent is true.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override 
    public LinearLayout getRoot() {
        return root;
    }
}
