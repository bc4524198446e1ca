package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

/** Binding of layout finance_add_bank_card. */
public final class AddBankCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout typeLayout;
    public final TextView typeText;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText bankNameInput;
    public final AppCompatEditText numberInput;
    public final Button submitButton;

    public AddBankCardBinding(View root) {
        this.root = (LinearLayout) root;
        typeLayout = root.findViewById(R.id.type_layout);
        typeText = root.findViewById(R.id.type_text);
        nameInput = root.findViewById(R.id.name_input);
        bankNameInput = root.findViewById(R.id.bank_name_input);
        numberInput = root.findViewById(R.id.number_input);
        submitButton = root.findViewById(R.id.submit_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AddBankCardBinding bind(View root) {
        return new AddBankCardBinding(root);
    }

    public static AddBankCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_add_bank_card, null, false));
    }
}
