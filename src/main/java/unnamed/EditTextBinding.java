/*
 * Binds the edit text layout: inflateWithParent inflates it without attaching, optionally adds it
 * to the parent, and bind looks up the single input field under the root. A missing field throws a
 * NullPointerException naming its resource, and the root must be a LinearLayout for the cast in
 * bind to succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import obfuscation.strings.runtime.StringDecoder;

public final class EditTextBinding implements RootViewHolder {
    public final AppCompatEditText inputField;

    public final LinearLayout root;

    public EditTextBinding(LinearLayout root, AppCompatEditText inputField) {
        this.root = root;
        this.inputField = inputField;
    }

    public static EditTextBinding bind(View view) {
        int id = ResourceIds27.inputField;
        AppCompatEditText inputField = (AppCompatEditText)ViewBindings.findChildViewById(view, id);
        if (inputField != null) {
            return new EditTextBinding((LinearLayout)view, inputField);
        } else {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
        }
    }

    public static EditTextBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, since addView is called on it;
     * inflate always passes null and false.
     */
    public static EditTextBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = ResourceIds43.editTextLayout;
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
