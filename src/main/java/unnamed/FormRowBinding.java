/*
 * Binds a row layout's root LinearLayout and four child views into final fields. The inflate
 * helpers inflate the layout and then hand the view to bind. bind finds each child by id and fails
 * fast with a NullPointerException whose message ends with the missing view's resource name.
 */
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
    /**
     * getRoot returns this view, and bind casts the view it is given to LinearLayout, so a layout
     * whose root is another type fails with ClassCastException.
     */
    public final LinearLayout rootLayout;
    public final MaterialButton primaryButton;
    public final TextView titleView;
    public final MaterialButton secondaryButton;
    public final AppCompatEditText inputField;

    /**
     * Parameters map to fields by position: btnAction1 goes to primaryButton, textLabel to
     * titleView, btnAction2 to secondaryButton, and editInput to inputField.
     */
    public FormRowBinding(LinearLayout rootLayout,
                          MaterialButton btnAction1,
                          TextView textLabel,
                          MaterialButton btnAction2,
                          AppCompatEditText editInput) {
        this.rootLayout = rootLayout;
        this.primaryButton = btnAction1;
        this.titleView = textLabel;
        this.secondaryButton = btnAction2;
        this.inputField = editInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    // --- Standard inflate helpers ---

    public static FormRowBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against any container, and
        // the row is left unattached.
        return inflateAndAttach(inflater, null, false);
    }

    public static FormRowBinding inflateAndAttach(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // The layout is always inflated with attach set to false and added by hand, so bind gets
        // the row root rather than the parent. parent must be non-null whenever attachToParent is
        // true.
        View view = inflater.inflate(DialogLayoutIds.formRow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // --- Bind logic ---

    public static FormRowBinding bind(View view) {
        // id is reused for each lookup so that a failure reports the resource name of the id that
        // was just missed.
        int id;

        // Children are checked in this order and the first missing one throws, so later ids are
        // never looked up; getResourceName yields a package:type/entry string.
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
