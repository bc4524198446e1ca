/*
 * Binds an email address to the account in two steps: request a code, then submit the address with
 * the code. The screen reuses a generic input layout: passwordInput holds the address, emailInput
 * holds the code and titleView acts as the send-code button. initPresenter reads a prefilled
 * address from the intent before initView copies it into the field. sendVerifyCode disables the
 * button and starts a 60-second countdown on success, and submitBinding calls
 * AuthModel.updateEmail and closes the screen on success.
 */
package com.chat.uikit.user;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;

import java.util.Objects;

import app.strings.codec.StringDecoder;

import unnamed.AuthModel;
import unnamed.StringRes;
import unnamed.DialogInputBinding;
import unnamed.ThrottledClicks;

public class BindEmailActivity extends WKBaseActivity<DialogInputBinding> {

    /**
     * Set in initPresenter and read in initView, so it must be filled before view setup. It keeps
     * its initial value when the extra is missing or empty.
     */
    public String pendingEmail = "";
    /**
     * Kept so that a new countdown and onDestroy can cancel the one already running.
     */
    public CountDownTimer resendTimer;

    @Override
    public void setTitle(TextView view) {
        view.setText(StringRes.bind_email);
    }

    @Override
    public DialogInputBinding getViewBinding() {
        return DialogInputBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        String email = getIntent().getStringExtra(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(email)) {
            pendingEmail = email;
        }
    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(pendingEmail)) {
            wkVBinding.passwordInput.setText(pendingEmail);
            // Puts the cursor after the last character, e.g. at position 14 for a 14-character
            // address.
            wkVBinding.passwordInput.setSelection(pendingEmail.length());
        }
        wkVBinding.messageView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.titleView, this::onSendCodeClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.submitButton, this::onSubmitClick);
    }

    private void onSendCodeClick(android.view.View v) {
        sendVerifyCode();
    }

    private void onSubmitClick(android.view.View v) {
        submitBinding();
    }

    private void sendVerifyCode() {
        // Trimmed so stray spaces don't fail the pattern check. submitBinding repeats the same
        // checks because the field can change after the code is sent.
        String email = Objects.requireNonNull(wkVBinding.passwordInput.getText()).toString().trim();
        if (TextUtils.isEmpty(email)) {
            showToast(getString(StringRes.input_email));
            return;
        }
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(getString(StringRes.invalid_email));
            return;
        }

        // Disabled before the request so repeat taps can't send duplicates. It is re-enabled only
        // on failure here, or when the countdown finishes.
        wkVBinding.titleView.setEnabled(false);
        AuthModel.getInstance().sendEmailCode(email, (code, msg) -> {
            if (code == 200) {
                showToastSuccess(getString(StringRes.verify_code_sent));
                startCountdown();
            } else {
                wkVBinding.titleView.setEnabled(true);
                showToast(msg);
            }
        });
    }

    private void startCountdown() {
        // Cancelling first stops two timers from writing to the same button.
        if (resendTimer != null) resendTimer.cancel();
        // 60000 ms in total with 1000 ms ticks. ms / 1000 gives whole seconds, so a tick at 59400
        // ms shows 59.
        resendTimer = new CountDownTimer(60000, 1000) {
            @Override public void onTick(long ms) {
                wkVBinding.titleView.setText(String.format("",
                        ms / 1000));
            }
            @Override public void onFinish() {
                wkVBinding.titleView.setEnabled(true);
                wkVBinding.titleView.setText(StringRes.get_verify_code);
            }
        };
        resendTimer.start();
    }

    private void submitBinding() {
        String email = Objects.requireNonNull(wkVBinding.passwordInput.getText()).toString().trim();
        String code = Objects.requireNonNull(wkVBinding.emailInput.getText()).toString().trim();
        if (TextUtils.isEmpty(email)) {
            showToast(getString(StringRes.input_email));
            return;
        }
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(getString(StringRes.invalid_email));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast(getString(StringRes.input_verify_code));
            return;
        }

        // The popup is dismissed on both outcomes. On failure the screen stays open with the
        // inputs unchanged.
        loadingPopup.show();
        AuthModel.getInstance().updateEmail(email, code, (result, msg) -> {
            loadingPopup.dismiss();
            if (result == 200) {
                showToastSuccess(getString(StringRes.bind_email_success));
                finish();
            } else {
                showToast(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops later ticks from touching the views after the activity is destroyed.
        if (resendTimer != null) resendTimer.cancel();
    }
}
