package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

/** Binding of layout finance_identity. */
public final class IdentityBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView statusText;
    public final LinearLayout statusBlock;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText numberInput;
    public final LinearLayout typeRow;
    public final TextView typeValueText;
    public final ImageView frontImage;
    public final ImageView backImage;
    public final ImageView handheldImage;
    public final Button submitButton;

    public IdentityBinding(View root) {
        this.root = (LinearLayout) root;
        statusText = root.findViewById(R.id.status_text);
        statusBlock = root.findViewById(R.id.status_block);
        nameInput = root.findViewById(R.id.name_input);
        numberInput = root.findViewById(R.id.number_input);
        typeRow = root.findViewById(R.id.type_row);
        typeValueText = root.findViewById(R.id.type_value_text);
        frontImage = root.findViewById(R.id.front_image);
        backImage = root.findViewById(R.id.back_image);
        handheldImage = root.findViewById(R.id.handheld_image);
        submitButton = root.findViewById(R.id.submit_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IdentityBinding bind(View root) {
        return new IdentityBinding(root);
    }

    public static IdentityBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_identity, null, false));
    }
}
