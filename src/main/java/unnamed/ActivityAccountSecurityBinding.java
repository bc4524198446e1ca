package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binds the views of layout account_activity_account_security_binding. */
public final class ActivityAccountSecurityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout phoneLayout;
    public final TextView phoneText;
    public final LinearLayout emailLayout;
    public final TextView emailText;
    public final LinearLayout twoStepLayout;
    public final TextView twoStepText;
    public final LinearLayout passwordLayout;

    public ActivityAccountSecurityBinding(LinearLayout rootView, LinearLayout phoneLayout, TextView phoneText, LinearLayout emailLayout, TextView emailText, LinearLayout twoStepLayout, TextView twoStepText, LinearLayout passwordLayout) {
        this.rootView = rootView;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.twoStepLayout = twoStepLayout;
        this.twoStepText = twoStepText;
        this.passwordLayout = passwordLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_activity_account_security_binding, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityAccountSecurityBinding bind(View root) {
        LinearLayout phoneLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.phoneLayout);
        TextView phoneText = (TextView) ViewBindings.findChildViewById(root, R.id.phoneText);
        LinearLayout emailLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.emailLayout);
        TextView emailText = (TextView) ViewBindings.findChildViewById(root, R.id.emailText);
        LinearLayout twoStepLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.twoStepLayout);
        TextView twoStepText = (TextView) ViewBindings.findChildViewById(root, R.id.twoStepText);
        LinearLayout passwordLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.passwordLayout);
        if (phoneLayout == null || phoneText == null || emailLayout == null || emailText == null || twoStepLayout == null || twoStepText == null || passwordLayout == null) {
            throw new NullPointerException("Missing required view: " + root.getResources().getResourceName(phoneLayout == null ? R.id.phoneLayout : phoneText == null ? R.id.phoneText : emailLayout == null ? R.id.emailLayout : emailText == null ? R.id.emailText : twoStepLayout == null ? R.id.twoStepLayout : twoStepText == null ? R.id.twoStepText : R.id.passwordLayout));
        }
        return new ActivityAccountSecurityBinding((LinearLayout) root, phoneLayout, phoneText, emailLayout, emailText, twoStepLayout, twoStepText, passwordLayout);
    }
}
