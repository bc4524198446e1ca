package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of an included layout. */
public final class WalletRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView value;

    public WalletRowBinding(View root) {
        this.root = (LinearLayout) root;
        icon = root.findViewById(R.id.row_icon);
        title = root.findViewById(R.id.row_title);
        value = root.findViewById(R.id.row_value);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WalletRowBinding bind(View root) {
        return new WalletRowBinding(root);
    }
}
