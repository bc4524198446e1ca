package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

/** Binding of layout finance_withdraw. */
public final class ActivityWithdrawBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout typeLayout;
    public final TextView typeText;
    public final LinearLayout accountLayout;
    public final TextView accountLabelText;
    public final TextView accountText;
    public final TextView accountArrow;
    public final AppCompatEditText amountInput;
    public final Button submitButton;

    public ActivityWithdrawBinding(View root) {
        this.root = (LinearLayout) root;
        typeLayout = root.findViewById(R.id.type_layout);
        typeText = root.findViewById(R.id.type_text);
        accountLayout = root.findViewById(R.id.account_layout);
        accountLabelText = root.findViewById(R.id.account_label_text);
        accountText = root.findViewById(R.id.account_text);
        accountArrow = root.findViewById(R.id.account_arrow);
        amountInput = root.findViewById(R.id.amount_input);
        submitButton = root.findViewById(R.id.submit_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityWithdrawBinding bind(View root) {
        return new ActivityWithdrawBinding(root);
    }

    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_withdraw, null, false));
    }
}
