/*
 * Binds an inflated edit-text layout to typed fields. inflate loads the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up the container and then the edit text by
 * id, and fails if either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.protection.strings.StringDecoder;

public final class EditTextLayoutBinding implements ViewBinding {
    public final LinearLayout container;
    public final AppCompatEditText editText;
    public final LinearLayout root;

    public EditTextLayoutBinding(LinearLayout root, LinearLayout container, AppCompatEditText editText) {
        this.root = root;
        this.container = container;
        this.editText = editText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static EditTextLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attachment happens below, so a null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(LayoutRes.editTextLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditTextLayoutBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception names the first missing child.
        // The root must itself be a LinearLayout or the cast fails.
        int id = IdRes.inputContainer;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = IdRes.inputEditText;
            AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                return new EditTextLayoutBinding((LinearLayout) rootView, container, editText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
