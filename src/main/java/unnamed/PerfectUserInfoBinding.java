package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Binds the views of layout account_perfect_user_info_binding. */
public final class PerfectUserInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText nameInput;
    public final Button saveButton;

    public PerfectUserInfoBinding(LinearLayout rootView, EditText nameInput, Button saveButton) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PerfectUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PerfectUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_perfect_user_info_binding, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PerfectUserInfoBinding bind(View root) {
        EditText nameInput = (EditText) ViewBindings.findChildViewById(root, R.id.nameInput);
        Button saveButton = (Button) ViewBindings.findChildViewById(root, R.id.saveButton);
        if (nameInput == null || saveButton == null) {
            throw new NullPointerException("Missing required view: " + root.getResources().getResourceName(nameInput == null ? R.id.nameInput : R.id.saveButton));
        }
        return new PerfectUserInfoBinding((LinearLayout) root, nameInput, saveButton);
    }
}
