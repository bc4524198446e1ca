package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binds the views of layout account_transfer_owner_binding. */
public final class TransferOwnerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public TransferOwnerBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TransferOwnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferOwnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_transfer_owner_binding, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TransferOwnerBinding bind(View root) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view: " + root.getResources().getResourceName(R.id.recyclerView));
        }
        return new TransferOwnerBinding((LinearLayout) root, recyclerView);
    }
}
