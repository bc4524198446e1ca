/*
 * View binding for the conversation list layout. The inflate methods inflate the layout and pass
 * the root to bind, which finds the title text, detail text and message list by id. If all three
 * are found, bind wraps them with the root; if one is missing, it throws a NullPointerException
 * naming that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.protection.strings.StringDecoder;

public final class ConversationListBinding implements RootViewHolder {

    public final LinearLayout root;

    public final TextView titleText;

    public final TextView detailText;

    public final RecyclerView messageList;

    public ConversationListBinding(LinearLayout root, TextView titleText, TextView detailText, RecyclerView messageList) {
        this.root = root;
        this.titleText = titleText;
        this.detailText = detailText;
        this.messageList = messageList;
    }

    @Override public LinearLayout getRoot() {
        return root;
    }

    public static ConversationListBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ConversationListBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the parent gets the view only through the explicit
        // addView below. A null parent with attachToParent true throws there.
        View view = inflater.inflate(ResourceIds43.conversationList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * rootView must be a LinearLayout, because the final constructor call casts it.
     */
    public static ConversationListBinding bind(View rootView) {
        // Leaving the block means a required child view is missing; id then names it.
        int id;
        missingId: {
            // Each lookup first stores its id, so a break leaves id pointing at the first missing
            // child. If messageList is absent, for example, the message names
            // ResourceIds27.messageList.
            id = ResourceIds27.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds27.detailText;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = ResourceIds27.messageList;
            RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            return new ConversationListBinding((LinearLayout) rootView, titleText, detailText,
                    messageList);
        }
        // Resolves the id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
