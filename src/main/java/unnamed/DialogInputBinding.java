/*
 * Holds typed references to the views of an inflated dialog layout: two edit texts, a title and a
 * message text, and a submit button under a LinearLayout root. Both inflate methods end in bind,
 * which finds each child by id and throws at once if any one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import text.StringDecoder;

public final class DialogInputBinding implements RootViewHolder {
    public final AppCompatEditText emailInput;
    public final LinearLayout rootView;
    public final AppCompatEditText passwordInput;
    public final MaterialButton submitButton;
    public final TextView titleView;
    public final TextView messageView;

    public DialogInputBinding(LinearLayout rootView, AppCompatEditText emailInput, AppCompatEditText passwordInput, TextView titleView, MaterialButton submitButton, TextView messageView) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.messageView = messageView;
    }

    @Override // unnamed.RootViewHolder
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static DialogInputBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by the explicit addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds43.resourceId080, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order and stops at the first one not found. rootView must
     * itself be a LinearLayout, because it is cast once all five are present.
     */
    public static DialogInputBinding bind(View rootView) {
        // resId is overwritten before each lookup, so when one fails it still holds the id of the
        // missing view for the error message.
        int resId = ResourceIds27.emailInput;
        AppCompatEditText emailInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, resId);
        if (emailInput != null) {
            resId = ResourceIds27.passwordInput;
            AppCompatEditText passwordInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, resId);
            if (passwordInput != null) {
                resId = ResourceIds27.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, resId);
                if (titleView != null) {
                    resId = ResourceIds27.submitButton;
                    MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, resId);
                    if (submitButton != null) {
                        resId = ResourceIds27.messageView;
                        TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, resId);
                        if (messageView != null) {
                            return new DialogInputBinding((LinearLayout) rootView, emailInput, passwordInput, titleView, submitButton, messageView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of
        // that missing view's id.
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(resId)));
    }
}
