package unnamed;

import android.view.View;

/** View binding of the chat screen's included header bar. */
public final class IncludeLayoutBinding implements ViewBinding {
    public final View root;

    public IncludeLayoutBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IncludeLayoutBinding bind(View view) {
        return new IncludeLayoutBinding(view);
    }
}
