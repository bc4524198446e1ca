/*
 * Sets up a two-step password, or resets it when the reset flag is passed, together with a
 * password hint and a recovery email. initPresenter reads intent extras into fields that initView
 * uses to fill the form and to reveal the reset-only controls. When the contact field differs from
 * the stored recovery email, a notice appears and a verification code becomes required; sending a
 * code starts a 60-second cooldown on the send button. On submit, the form is checked locally,
 * then the recovery email is updated first if it changed, and only after that is two-step enabled.
 * The forgot button instead deletes two-step verification after the old password is confirmed.
 */
package com.chat.uikit.user;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;

import java.util.Objects;

import protect.strings.runtime.StringDecoder;

import unnamed.AuthModel;
import unnamed.ImageViewerHelper;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.TwoStepVerifyBinding;

/**
 * 两步验证设置/重置页面
 */
public class TwoStepVerifyActivity extends WKBaseActivity<TwoStepVerifyBinding> {
    /**
     * Comes from an intent extra and defaults to false; it selects the reset layout in initView
     * and the success message in submitPassword.
     */
    public boolean isReset;
    /**
     * Both start empty so setText and equals never see null; only non-empty extras replace them.
     */
    public String hint = "", recoveryEmail = "";

    /**
     * Kept so a new countdown or onDestroy can cancel the running one.
     */
    public CountDownTimer countDownTimer;

    @Override
    public TwoStepVerifyBinding getViewBinding() {
        return TwoStepVerifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        isReset = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        String hint = getIntent().getStringExtra(StringDecoder.decode(""));
        // The local variable shadows the field, hence this.hint; a null or empty extra leaves the
        // default.
        if (!TextUtils.isEmpty(hint)) this.hint = hint;
        String email = getIntent().getStringExtra(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(email)) recoveryEmail = email;
    }

    @Override
    public void initView() {
        if (isReset) {
            wkVBinding.oldPasswordLayout.setVisibility(View.VISIBLE);
            wkVBinding.newPasswordLayout.setVisibility(View.VISIBLE);
            wkVBinding.newPasswordInput.setHint(StringResourceIds3.newPasswordHint);
            wkVBinding.submitButton.setText(StringResourceIds3.resetButton);
            wkVBinding.forgotButton.setVisibility(View.VISIBLE);
        } else {
            wkVBinding.submitButton.setText(StringResourceIds3.submitButton);
        }

        wkVBinding.accountInput.setText(hint);
        if (!TextUtils.isEmpty(recoveryEmail)) {
            wkVBinding.contactInput.setText(recoveryEmail);
        }
    }

    @Override
    public void initListener() {
        wkVBinding.contactInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each edit rechecks whether the contact differs from the stored recovery email.
            @Override
            public void afterTextChanged(Editable s) {
                updateButtonVisibility();
            }
        });

        ThrottledClicks.setUnthrottledClickListener(wkVBinding.sendCodeButton, v -> onSendCodeClick());
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.submitButton, v -> onSubmitClick());
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.forgotButton, v -> onForgotClick());
    }

    private void onSendCodeClick() {
        sendCode();
    }

    private void onSubmitClick() {
        submitForm();
    }

    private void onForgotClick() {
        showPasswordConfirmDialog();
    }

    private void updateButtonVisibility() {
        boolean changed = isContactChanged();
        // The notice and its action always share one visibility.
        wkVBinding.contactChangedNotice.setVisibility(changed ? View.VISIBLE : View.GONE);
        wkVBinding.contactChangedAction.setVisibility(changed ? View.VISIBLE : View.GONE);
    }

    private boolean isContactChanged() {
        String contact = Objects.requireNonNull(wkVBinding.contactInput.getText()).toString().trim();
        // A blank field counts as unchanged, and the value is trimmed first, so an input that
        // differs only by surrounding spaces also counts as unchanged.
        return !TextUtils.isEmpty(contact) && !contact.equals(recoveryEmail);
    }

    private void sendCode() {
        String contact = Objects.requireNonNull(wkVBinding.contactInput.getText()).toString().trim();
        if (TextUtils.isEmpty(contact)) {
            showToast(getString(StringResourceIds3.contactRequired));
            return;
        }

        // Disabled before the request to block repeat sends. On failure it is re-enabled at once;
        // on success it stays disabled until the countdown ends.
        wkVBinding.sendCodeButton.setEnabled(false);
        AuthModel.getInstance().sendRecoveryEmailCode(contact, (code, msg) -> {
            if (code == 200) {
                showToastSuccess(getString(StringResourceIds3.codeSent));
                startCountDown();
            } else {
                wkVBinding.sendCodeButton.setEnabled(true);
                showToast(msg);
            }
        });
    }

    private void startCountDown() {
        // Cancels any earlier timer so two countdowns never write to the button together.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60000 ms total with 1000 ms ticks; millisUntilFinished / 1000 uses integer division, so
        // 59500 ms gives 59.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                wkVBinding.sendCodeButton.setText(String.format("", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                wkVBinding.sendCodeButton.setEnabled(true);
                wkVBinding.sendCodeButton.setText(StringResourceIds3.resendLabel);
            }
        }.start();
    }

    private void showPasswordConfirmDialog() {
        // The password is not trimmed, so spaces count as part of it.
        String oldPassword = Objects.requireNonNull(wkVBinding.oldPasswordInput.getText()).toString();
        if (TextUtils.isEmpty(oldPassword)) {
            showToast(getString(StringResourceIds3.passwordRequired));
            return;
        }

        ImageViewerHelper.getInstance().showDialog(this, "", getString(StringResourceIds3.dialogMessage),
                true, "", getString(StringResourceIds3.confirmButton), 0, 0, which -> {
                    if (which == 1) {
                        // The loading popup appears only after confirmation and is dismissed in
                        // the callback whatever the result.
                        loadingPopup.show();
                        AuthModel.getInstance().deleteTwoStepVerification(oldPassword, (code1, msg1) -> {
                            loadingPopup.dismiss();
                            if (code1 == 200) {
                                showToastSuccess(getString(StringResourceIds3.verifySuccess));
                                finish();
                            } else {
                                showToast(msg1);
                            }
                        });
                    }
                });
    }

    private void submitForm() {
        String oldPassword = Objects.requireNonNull(wkVBinding.oldPasswordInput.getText()).toString();
        String newPassword = Objects.requireNonNull(wkVBinding.newPasswordInput.getText()).toString();
        String confirmPassword = Objects.requireNonNull(wkVBinding.confirmPasswordInput.getText()).toString();
        // Passwords are taken untrimmed, while the hint, contact and code are trimmed.
        String hint = Objects.requireNonNull(wkVBinding.accountInput.getText()).toString().trim();
        String contact = Objects.requireNonNull(wkVBinding.contactInput.getText()).toString().trim();
        String verifyCode = Objects.requireNonNull(wkVBinding.verifyCodeInput.getText()).toString().trim();

        // The checks run in order: new password present, confirmation matches, old password in
        // reset mode, then a code if the contact changed. The first failure shows a toast and
        // stops without any request.
        if (TextUtils.isEmpty(newPassword)) {
            showToast(getString(StringResourceIds3.newPasswordRequired));
            return;
        }

        if (!newPassword.equals(confirmPassword)) {
            showToast(getString(StringResourceIds3.passwordMismatch));
            return;
        }

        if (isReset && TextUtils.isEmpty(oldPassword)) {
            showToast(getString(StringResourceIds3.passwordRequired));
            return;
        }

        if (isContactChanged() && TextUtils.isEmpty(verifyCode)) {
            showToast(getString(StringResourceIds3.codeRequired));
            return;
        }

        // Shown once here and dismissed either in the email failure branch or in submitPassword's
        // callback.
        loadingPopup.show();

        // 如果联系方式有变更，先校验验证码
        if (isContactChanged()) {
            // The email update must succeed before the password call; on failure the popup is
            // dismissed here because submitPassword will not run.
            AuthModel.getInstance().updateRecoveryEmail(contact, verifyCode, (code, msg) -> {
                if (code == 200) {
                    submitPassword(newPassword, hint, oldPassword);
                } else {
                    loadingPopup.dismiss();
                    showToast(msg);
                }
            });
        } else {
            submitPassword(newPassword, hint, oldPassword);
        }
    }

    private void submitPassword(String newPassword, String hint, String oldPassword) {
        // Outside reset mode, oldPassword is whatever the hidden field holds, possibly empty.
        AuthModel.getInstance().enableTwoStep(newPassword, hint, oldPassword, (code, msg) -> {
            loadingPopup.dismiss();
            if (code == 200) {
                showToastSuccess(getString(isReset ? StringResourceIds3.resetSuccess : StringResourceIds3.setupSuccess));
                finish();
            } else {
                showToast(msg);
            }
        });
    }

    @Override
    public void setTitle(TextView tvTitle) {
        tvTitle.setText(StringResourceIds3.screenTitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its callbacks stop touching the views once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
