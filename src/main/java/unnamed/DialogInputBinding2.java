/*
 * Binds a dialog layout whose root is a LinearLayout holding an email, a password and a confirm
 * input, a title and a submit button. inflate loads the layout without attaching it, optionally
 * adds it to the given parent, then hands the view to bind, which looks up each child by id and
 * builds the holder. The holder only keeps references to views that stay in the view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import runtime.protect.text.StringDecoder;

public final class DialogInputBinding2 implements RootViewHolder {

    public final AppCompatEditText confirmInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    public final LinearLayout root;
    public final MaterialButton submitButton;
    public final TextView titleText;

    /**
     * Arguments come in lookup order (email, title, password, confirm, button), not in field
     * order, so callers must pass them in this sequence.
     */
    public DialogInputBinding2(LinearLayout linearLayout, AppCompatEditText appCompatEditText, TextView textView, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, MaterialButton materialButton) {
        this.root = linearLayout;
        this.emailInput = appCompatEditText;
        this.titleText = textView;
        this.passwordInput = appCompatEditText2;
        this.confirmInput = appCompatEditText3;
        this.submitButton = materialButton;
    }

    /**
     * Children are looked up in a fixed order and i always holds the id of the latest lookup, so
     * when one is missing the exception message names exactly that resource; the passed view
     * itself must be a LinearLayout or the final cast fails.
     */
    public static DialogInputBinding2 bind(View view) {
        int i = ResourceIds27.emailInput;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
        if (appCompatEditText != null) {
            i = ResourceIds27.titleText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds27.passwordInput;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                if (appCompatEditText2 != null) {
                    i = ResourceIds27.confirmInput;
                    AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                    if (appCompatEditText3 != null) {
                        i = ResourceIds27.submitButton;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                        if (materialButton != null) {
                            return new DialogInputBinding2((LinearLayout) view, appCompatEditText, textView, appCompatEditText2, appCompatEditText3, materialButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(i)));
    }

    public static DialogInputBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false and added by hand only when z is true, so z
     * true needs a non-null viewGroup.
     */
    public static DialogInputBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(ResourceIds43.dialogInput, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
