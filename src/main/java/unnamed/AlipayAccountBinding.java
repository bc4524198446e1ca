package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

/** Binding of layout finance_alipay. */
public final class AlipayAccountBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView boundStatusText;
    public final LinearLayout bindForm;
    public final AppCompatEditText accountInput;
    public final AppCompatEditText nameInput;
    public final LinearLayout boundLayout;
    public final TextView holderNameText;
    public final TextView phoneText;
    public final Button actionButton;

    public AlipayAccountBinding(View root) {
        this.root = (LinearLayout) root;
        boundStatusText = root.findViewById(R.id.bound_status_text);
        bindForm = root.findViewById(R.id.bind_form);
        accountInput = root.findViewById(R.id.account_input);
        nameInput = root.findViewById(R.id.name_input);
        boundLayout = root.findViewById(R.id.bound_layout);
        holderNameText = root.findViewById(R.id.holder_name_text);
        phoneText = root.findViewById(R.id.phone_text);
        actionButton = root.findViewById(R.id.action_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AlipayAccountBinding bind(View root) {
        return new AlipayAccountBinding(root);
    }

    public static AlipayAccountBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_alipay, null, false));
    }
}
