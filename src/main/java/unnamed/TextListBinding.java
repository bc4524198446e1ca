package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binds the views of layout account_text_list_binding. */
public final class TextListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;
    public final RecyclerView recyclerView;

    public TextListBinding(LinearLayout rootView, TextView textView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TextListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_text_list_binding, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TextListBinding bind(View root) {
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textView);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
        if (textView == null || recyclerView == null) {
            throw new NullPointerException("Missing required view: " + root.getResources().getResourceName(textView == null ? R.id.textView : R.id.recyclerView));
        }
        return new TextListBinding((LinearLayout) root, textView, recyclerView);
    }
}
