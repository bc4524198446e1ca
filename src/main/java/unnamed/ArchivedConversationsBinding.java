package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the archived conversations screen: the list and its empty text. */
public final class ArchivedConversationsBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public ArchivedConversationsBinding(FrameLayout root, RecyclerView recyclerView, TextView emptyView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ArchivedConversationsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(com.test.demo2.R.layout.chat_archived_conversations, null, false);
        return new ArchivedConversationsBinding((FrameLayout) view, view.findViewById(com.test.demo2.R.id.chat_archived_list),
                view.findViewById(com.test.demo2.R.id.chat_archived_empty));
    }
}
