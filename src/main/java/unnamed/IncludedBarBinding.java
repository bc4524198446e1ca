package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of an included layout. */
public final class IncludedBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;

    public IncludedBarBinding(View root) {
        this.root = (LinearLayout) root;
        titleText = root.findViewById(R.id.month_text);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IncludedBarBinding bind(View root) {
        return new IncludedBarBinding(root);
    }
}
