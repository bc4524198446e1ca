package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import text.StringDecoder;

/**
 * View binding for a row layout with a label, an input field and two buttons.
 */
public final class FormRowBinding implements RootViewHolder {
    public final LinearLayout rootLayout;
    public final MaterialButton btnAction1;
    public final TextView textLabel;
    public final MaterialButton btnAction2;
    public final AppCompatEditText editInput;

    public FormRowBinding(LinearLayout rootLayout,
                          MaterialButton btnAction1,
                          TextView textLabel,
                          MaterialButton btnAction2,
                          AppCompatEditText editInput) {
        this.rootLayout = rootLayout;
        this.btnAction1 = btnAction1;
        this.textLabel = textLabel;
        this.btnAction2 = btnAction2;
        this.editInput = editInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    // --- Standard inflate helpers ---

    public static FormRowBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static FormRowBinding inflateAndAttach(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        View view = inflater.inflate(DialogLayoutIds.formRow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // --- Bind logic ---

    public static FormRowBinding bind(View view) {
        int id;

        id = ViewIds.btnAction1;
        MaterialButton btnAction1 = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnAction1 == null) {
            throw new NullPointerException(StringDecoder.decode("")
                    .concat(view.getResources().getResourceName(id)));
        }

        id = ViewIds.textLabel;
        TextView textLabel = (TextView) ViewBindings.findChildViewById(view, id);
        if (textLabel == null) {
            throw new NullPointerException(StringDecoder.decode("")
                    .concat(view.getResources().getResourceName(id)));
        }

        id = ViewIds.btnAction2;
        MaterialButton btnAction2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnAction2 == null) {
            throw new NullPointerException(StringDecoder.decode("")
                    .concat(view.getResources().getResourceName(id)));
        }

        id = ViewIds.editInput;
        AppCompatEditText editInput = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
        if (editInput == null) {
            throw new NullPointerException(StringDecoder.decode("")
                    .concat(view.getResources().getResourceName(id)));
        }

        return new FormRowBinding((LinearLayout) view,
                btnAction1,
                textLabel,
                btnAction2,
                editInput);
    }
}
