package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

/** Binding of layout finance_recharge. */
public final class InputRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout contentLayout;
    public final TextView captionLabel;
    public final AppCompatEditText inputField;
    public final Button actionButton;

    public InputRowBinding(View root) {
        this.root = (LinearLayout) root;
        contentLayout = root.findViewById(R.id.content_layout);
        captionLabel = root.findViewById(R.id.caption_label);
        inputField = root.findViewById(R.id.amount_input);
        actionButton = root.findViewById(R.id.action_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InputRowBinding bind(View root) {
        return new InputRowBinding(root);
    }

    public static InputRowBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_recharge, null, false));
    }
}
