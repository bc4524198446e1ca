/*
 * Holds typed references to the views of one inflated form layout: two edit fields, a title, a
 * confirm button, a container and a message view, all under a LinearLayout root. The inflate
 * methods build the view tree and pass it to bind. bind looks up each child by id and throws if
 * any is absent, so a constructed instance from bind always holds non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import app.text.codec.StringDecoder;

public final class LayoutBinding3 implements RootViewHolder {
    public final AppCompatEditText inputEmail;
    public final AppCompatEditText inputName;
    public final MaterialButton confirmButton;
    public final TextView messageView;
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView titleView;

    public LayoutBinding3(LinearLayout rootView, AppCompatEditText inputName, AppCompatEditText inputEmail,
            TextView titleView, MaterialButton confirmButton, LinearLayout container,
            TextView messageView) {
        this.rootView = rootView;
        this.inputName = inputName;
        this.inputEmail = inputEmail;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.container = container;
        this.messageView = messageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root are not resolved against
     * any container.
     */
    public static LayoutBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach here. Attaching with addView afterwards keeps the
        // returned view the layout root rather than the parent. The parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds43.formLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children one by one in a fixed order and stops at the first one that is
     * missing. The root must be a LinearLayout, because it is cast to one.
     */
    public static LayoutBinding3 bind(View rootView) {
        // id always holds the id looked up last, so on failure it names the first missing view.
        // For example, if the title view is absent, the lookup stops there and id still holds
        // ResourceIds27.titleView.
        int id = ResourceIds27.inputName;
        AppCompatEditText inputName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (inputName != null) {
            id = ResourceIds27.inputEmail;
            AppCompatEditText inputEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputEmail != null) {
                id = ResourceIds27.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = ResourceIds27.confirmButton;
                    MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton != null) {
                        id = ResourceIds27.container;
                        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (container != null) {
                            id = ResourceIds27.messageView;
                            TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (messageView != null) {
                                return new LayoutBinding3((LinearLayout) rootView, inputName, inputEmail,
                                        titleView, confirmButton, container, messageView);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name of that id is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("") + missingId);
    }
}
