/*
 * Changes the login password after local checks on three fields, then calls
 * AuthModel.resetPassword and closes on success. The layout's field names don't match their roles:
 * confirmInput holds the old password, passwordInput the new one and emailInput the confirmation.
 * titleText is shown in the accent color, and tapping it dispatches an event through
 * ListenerRegistry2 with no payload.
 */
package com.chat.uikit.user;

import android.text.TextUtils;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;

import java.util.Objects;

import app.strings.codec.StringDecoder;

import unnamed.AuthModel;
import unnamed.StringRes;
import unnamed.ChatUiUtils;
import unnamed.ThrottledClicks;
import unnamed.DialogInputBinding2;
import unnamed.ListenerRegistry2;

public class ChangePasswordActivity extends WKBaseActivity<DialogInputBinding2> {

    @Override
    public void setTitle(TextView view) {
        view.setText(StringRes.change_password);
    }

    @Override
    public DialogInputBinding2 getViewBinding() {
        return DialogInputBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        wkVBinding.titleText.setTextColor(ChatUiUtils.accentColor);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.submitButton, this::onSubmitClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.titleText, v -> {
            ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.decode(""), null);
        });
    }

    private void onSubmitClick(android.view.View v) {
        submitPasswordChange();
    }

    private void submitPasswordChange() {
        // None of the three values is trimmed, so leading or trailing spaces count as part of the
        // password.
        String oldPwd = Objects.requireNonNull(wkVBinding.confirmInput.getText()).toString();
        String newPwd = Objects.requireNonNull(wkVBinding.passwordInput.getText()).toString();
        String confirmPwd = Objects.requireNonNull(wkVBinding.emailInput.getText()).toString();

        // Checks run in this order and stop at the first failure, so only one toast shows. For
        // example, a 5-character new password that also doesn't match reports only the length.
        if (TextUtils.isEmpty(oldPwd)) {
            showToast(getString(StringRes.input_old_password));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            showToast(getString(StringRes.input_new_password));
            return;
        }
        if (newPwd.length() < 6) {
            showToast(getString(StringRes.password_too_short));
            return;
        }
        // An empty confirmation fails here, since newPwd is already known to be non-empty.
        if (!newPwd.equals(confirmPwd)) {
            showToast(getString(StringRes.password_not_match));
            return;
        }
        // Checked last, so it is reached only when the new password is long enough and confirmed.
        if (newPwd.equals(oldPwd)) {
            showToast(getString(StringRes.password_same_as_old));
            return;
        }

        loadingPopup.show();
        AuthModel.getInstance().resetPassword(oldPwd, newPwd, (code, msg) -> {
            // Dismissed before either branch so the popup never stays up after the request.
            loadingPopup.dismiss();
            if (code == 200) {
                showToastSuccess(getString(StringRes.change_password_success));
                finish();
            } else {
                showToast(msg);
            }
        });
    }
}
