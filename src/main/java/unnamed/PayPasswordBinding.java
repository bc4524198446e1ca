package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;

/** Binding of layout finance_pay_password. */
public final class PayPasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatEditText oldInput;
    public final AppCompatEditText newInput;
    public final AppCompatEditText confirmInput;
    public final Button submitButton;

    public PayPasswordBinding(View root) {
        this.root = (LinearLayout) root;
        oldInput = root.findViewById(R.id.old_password_input);
        newInput = root.findViewById(R.id.new_password_input);
        confirmInput = root.findViewById(R.id.confirm_password_input);
        submitButton = root.findViewById(R.id.submit_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PayPasswordBinding bind(View root) {
        return new PayPasswordBinding(root);
    }

    public static PayPasswordBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_pay_password, null, false));
    }
}
