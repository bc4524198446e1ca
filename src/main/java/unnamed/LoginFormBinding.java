/*
 * Binds a login layout whose root is a LinearLayout to two edit texts and a button. inflate
 * creates the view and passes it to bind, and bind can also be called on an existing view. The
 * children are looked up in a fixed order, and the first one that is absent causes an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import app.security.text.StringDecoder;

public final class LoginFormBinding implements RootViewHolder
{
    public final LinearLayout root;
    public final AppCompatEditText usernameInput;
    public final AppCompatEditText passwordInput;
    public final MaterialButton submitButton;
    
    public LoginFormBinding(final LinearLayout root, final AppCompatEditText usernameInput, final AppCompatEditText passwordInput, final MaterialButton submitButton) {
        this.root = root;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
    
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static LoginFormBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates with attachToRoot false and attaches by hand only when b is true, so viewGroup must
     * be non-null whenever b is true.
     */
    public static LoginFormBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(ResourceIds43.resourceId046, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Order is username, password, submit; for example, a missing submit button leaves missingId
     * at the button's id after both inputs were found, so the message names the button.
     */
    public static LoginFormBinding bind(final View view) {
        // Holds the id of the child being looked up, reported if it is missing
        int missingId = ResourceIds27.resIdLowerQ8h;
        final AppCompatEditText appCompatEditText = (AppCompatEditText)ViewBindings.findChildViewById(view, missingId);
        if (appCompatEditText != null) {
            missingId = ResourceIds27.resIdLowerH4;
            final AppCompatEditText appCompatEditText2 = (AppCompatEditText)ViewBindings.findChildViewById(view, missingId);
            if (appCompatEditText2 != null) {
                missingId = ResourceIds27.resIdO5;
                final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(view, missingId);
                if (materialButton != null) {
                    // The root is cast to LinearLayout, so another root type throws
                    // ClassCastException after all three lookups pass.
                    return new LoginFormBinding((LinearLayout)view, appCompatEditText, appCompatEditText2, materialButton);
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of the
        // id in missingId.
        throw new NullPointerException(StringDecoder.decode("").concat(view.getResources().getResourceName(missingId)));
    }
}
