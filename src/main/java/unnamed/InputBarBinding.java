/*
 * Binds the LayoutIds.inputBar tree, whose LinearLayout root holds three required children: a
 * RecyclerView, an AppCompatEditText and a LinearLayout panel. inflate defers to bind, which
 * checks the children in order and throws on the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import runtime.strings.decoder.StringDecoder;

public final class InputBarBinding implements RootViewHolder {
    public final LinearLayout root;
    public final RecyclerView messageList;
    public final AppCompatEditText inputField;
    public final LinearLayout sendPanel;

    public InputBarBinding(LinearLayout root2, RecyclerView messageList2, AppCompatEditText inputField2, LinearLayout sendPanel2) {
        this.root = root2;
        this.messageList = messageList2;
        this.inputField = inputField2;
        this.sendPanel = sendPanel2;
    }

    public static InputBarBinding bind(View rootView) {
        // id tracks the current lookup so the exception names the first missing child. For
        // example, it is ViewIds.inputField when only that child is absent.
        int id = ViewIds.messageList;
        RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (messageList != null) {
            id = ViewIds.inputField;
            AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField != null) {
                id = ViewIds.sendPanel;
                LinearLayout sendPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (sendPanel != null) {
                    return new InputBarBinding((LinearLayout) rootView, messageList, inputField, sendPanel);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
    }

    public static InputBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static InputBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives this root rather than parent.
        // Attaching happens separately and needs a non-null parent.
        View root2 = inflater.inflate(LayoutIds.inputBar, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
