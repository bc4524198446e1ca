package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binds the views of layout account_two_step_verify_binding. */
public final class TwoStepVerifyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText accountInput;
    public final LinearLayout oldPasswordLayout;
    public final EditText oldPasswordInput;
    public final LinearLayout newPasswordLayout;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final EditText contactInput;
    public final TextView contactChangedNotice;
    public final LinearLayout contactChangedAction;
    public final EditText verifyCodeInput;
    public final Button sendCodeButton;
    public final Button submitButton;
    public final TextView forgotButton;

    public TwoStepVerifyBinding(LinearLayout rootView, EditText accountInput, LinearLayout oldPasswordLayout, EditText oldPasswordInput, LinearLayout newPasswordLayout, EditText newPasswordInput, EditText confirmPasswordInput, EditText contactInput, TextView contactChangedNotice, LinearLayout contactChangedAction, EditText verifyCodeInput, Button sendCodeButton, Button submitButton, TextView forgotButton) {
        this.rootView = rootView;
        this.accountInput = accountInput;
        this.oldPasswordLayout = oldPasswordLayout;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.contactInput = contactInput;
        this.contactChangedNotice = contactChangedNotice;
        this.contactChangedAction = contactChangedAction;
        this.verifyCodeInput = verifyCodeInput;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
        this.forgotButton = forgotButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TwoStepVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TwoStepVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_two_step_verify_binding, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static TwoStepVerifyBinding bind(View root) {
        EditText accountInput = (EditText) ViewBindings.findChildViewById(root, R.id.accountInput);
        LinearLayout oldPasswordLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.oldPasswordLayout);
        EditText oldPasswordInput = (EditText) ViewBindings.findChildViewById(root, R.id.oldPasswordInput);
        LinearLayout newPasswordLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.newPasswordLayout);
        EditText newPasswordInput = (EditText) ViewBindings.findChildViewById(root, R.id.newPasswordInput);
        EditText confirmPasswordInput = (EditText) ViewBindings.findChildViewById(root, R.id.confirmPasswordInput);
        EditText contactInput = (EditText) ViewBindings.findChildViewById(root, R.id.contactInput);
        TextView contactChangedNotice = (TextView) ViewBindings.findChildViewById(root, R.id.contactChangedNotice);
        LinearLayout contactChangedAction = (LinearLayout) ViewBindings.findChildViewById(root, R.id.contactChangedAction);
        EditText verifyCodeInput = (EditText) ViewBindings.findChildViewById(root, R.id.verifyCodeInput);
        Button sendCodeButton = (Button) ViewBindings.findChildViewById(root, R.id.sendCodeButton);
        Button submitButton = (Button) ViewBindings.findChildViewById(root, R.id.submitButton);
        TextView forgotButton = (TextView) ViewBindings.findChildViewById(root, R.id.forgotButton);
        if (accountInput == null || oldPasswordLayout == null || oldPasswordInput == null || newPasswordLayout == null || newPasswordInput == null || confirmPasswordInput == null || contactInput == null || contactChangedNotice == null || contactChangedAction == null || verifyCodeInput == null || sendCodeButton == null || submitButton == null || forgotButton == null) {
            throw new NullPointerException("Missing required view: " + root.getResources().getResourceName(accountInput == null ? R.id.accountInput : oldPasswordLayout == null ? R.id.oldPasswordLayout : oldPasswordInput == null ? R.id.oldPasswordInput : newPasswordLayout == null ? R.id.newPasswordLayout : newPasswordInput == null ? R.id.newPasswordInput : confirmPasswordInput == null ? R.id.confirmPasswordInput : contactInput == null ? R.id.contactInput : contactChangedNotice == null ? R.id.contactChangedNotice : contactChangedAction == null ? R.id.contactChangedAction : verifyCodeInput == null ? R.id.verifyCodeInput : sendCodeButton == null ? R.id.sendCodeButton : submitButton == null ? R.id.submitButton : R.id.forgotButton));
        }
        return new TwoStepVerifyBinding((LinearLayout) root, accountInput, oldPasswordLayout, oldPasswordInput, newPasswordLayout, newPasswordInput, confirmPasswordInput, contactInput, contactChangedNotice, contactChangedAction, verifyCodeInput, sendCodeButton, submitButton, forgotButton);
    }
}
