/*
 * Dialog-style screen that recovers history using a code sent over a recovery channel. uid and
 * token arrive as intent extras; the request button calls ApiManager.requestRecoveryCode, shows
 * where the code went and starts the presenter's countdown, and the verify button sends the typed
 * code to completeRecovery and closes the screen on success. VerifyCodePresenter serves only for
 * the countdown, fed an anonymous LoginAuthView whose login and result callbacks do nothing. Both
 * network calls are preceded by a check that uid and token are non-empty.
 */
package com.chat.login.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.entity.UserInfoEntity;

import java.util.List;
import java.util.Objects;

import guard.strings.runtime.StringDecoder;

import unnamed.ApiManager;
import unnamed.ChatUiUtils;
import unnamed.DimenResIds;
import unnamed.LoginAuthView;
import unnamed.SearchBarBinding;
import unnamed.StringResourceIds;
import unnamed.VerifyCodePresenter;

/**
 * Verify History Recovery Channel（Two-Step Recovery 二步验证）弹窗。
 * <p>
 * 流程：
 * <ul>
 *   <li>点 Request Verification Code 请求验证码，并展示发送目标；</li>
 *   <li>输入验证码点 Verify 完成恢复，成功后关闭本弹窗。</li>
 * </ul>
 */
public class WKTwoStepRecoveryActivity extends WKBaseActivity<SearchBarBinding> {

    /**
     * Default to empty strings and are only replaced by non-empty extras, so they are never null;
     * an empty value blocks both requests.
     */
    private String uid = "";
    private String token = "";
    private VerifyCodePresenter presenter;

    @Override
    public SearchBarBinding getViewBinding() {
        return SearchBarBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        wkVBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isEmpty = TextUtils.isEmpty(s.toString());
                // negativeButton is the Verify button: enabled at full opacity only while the code
                // field has text, faded to 20% otherwise.
                wkVBinding.negativeButton.setEnabled(!isEmpty);
                wkVBinding.negativeButton.setAlpha(isEmpty ? 0.2f : 1f);
            }
        });

        // positiveButton requests a code, negativeButton verifies it and the image closes the
        // screen.
        wkVBinding.positiveButton.setOnClickListener(this::onRequestClick);
        wkVBinding.negativeButton.setOnClickListener(this::onVerifyClick);
        wkVBinding.image.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initPresenter() {
        // The anonymous view hands the presenter this screen's code field and request button; only
        // hideLoading, showError and getContext have behaviour.
        presenter = new VerifyCodePresenter(new LoginAuthView() {
            @Override
            public EditText getVerifyCodeEditText() {
                return wkVBinding.input;
            }

            @Override
            public Button getSendCodeButton() {
                return wkVBinding.positiveButton;
            }

            @Override
            public void loginResult(UserInfoEntity userInfoEntity) {

            }

            @Override
            public void hideLoading() {
                loadingPopup.dismiss();
            }

            @Override
            public void showError(String message) {
                showToast(message);
            }

            @Override
            public void sendCodeResult(int code, String message) {

            }

            @Override
            public void checkPhoneResult(int time, String mobile, int type) {

            }

            @Override
            public void verifyPhoneResult(int code, String msg, String phone) {

            }

            @Override
            public void countryCodeListResult(List result) {

            }

            @Override
            public Context getContext() {
                return WKTwoStepRecoveryActivity.this;
            }
        });

        // Missing or empty extras leave the fields at their empty defaults.
        String uid = getIntent().getStringExtra(StringDecoder.d(""));
        String token = getIntent().getStringExtra(StringDecoder.d(""));
        if (!TextUtils.isEmpty(uid)) {
            this.uid = uid;
        }
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
        }
    }

    @Override
    public void initView() {
        wkVBinding.negativeButton.getBackground().setTint(ChatUiUtils.accentColor);
        wkVBinding.positiveButton.getBackground().setTint(ChatUiUtils.accentColor);

        ChatUiUtils.applyRippleBackground(wkVBinding.image);
        // MULTIPLY tints the close icon with a colour resource from DimenResIds.
        wkVBinding.image.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, DimenResIds.resIdSecond), PorterDuff.Mode.MULTIPLY));

    }


    /**
     * 关闭弹窗：不带结果返回。
     */
    private void onCloseClick(View v) {
        // Finishes without setting a result.
        finish();
    }

    /**
     * 请求历史恢复验证码。
     */
    private void onRequestClick(View v) {
        startRecoveryRequest();
    }

    /**
     * 使用验证码进行历史恢复。
     */
    private void onVerifyClick(View v) {
        verifyInputCode();
    }

    private void startRecoveryRequest() {
        // Checked before contacting the server; no loading popup is shown for this request.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            showToast(getString(StringResourceIds.recoveryParamsMissing));
            return;
        }
        // The reply reaches onRequestResult through a method reference.
        ApiManager.getInstance().requestRecoveryCode(uid, token, this::onRequestResult);
    }


    /**
     * 提交验证码，完成历史恢复。
     */
    private void verifyInputCode() {
        // The code is trimmed, so a field holding only spaces counts as empty even though the
        // Verify button was enabled.
        String smsCode = Objects.requireNonNull(wkVBinding.input.getText()).toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            showToast(getString(StringResourceIds.inputVerifyCode));
            return;
        }
        // Checked after the code, so an empty code is reported first.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            showToast(getString(StringResourceIds.recoveryParamsMissing));
            return;
        }
        // The popup stays up until onVerifyResult dismisses it.
        loadingPopup.show();
        ApiManager.getInstance().completeRecovery(uid, token, smsCode, this::onVerifyResult);
    }

    private void onRequestResult(int code, String message, String channel, String target) {
        if (code == 200) {
            showToastSuccess(getString(StringResourceIds.codeSent));
            // The title changes only when the server returns a target; otherwise the previous
            // title stays.
            if (!TextUtils.isEmpty(target)) {
                String channelLabel;
                // Channels "phone" and "recovery_email" get their own labels; any other value,
                // null included, uses the generic label.
                if ("phone".equals(channel)) {
                    channelLabel = getString(StringResourceIds.channelPhone);
                } else if ("recovery_email".equals(channel)) {
                    channelLabel = getString(StringResourceIds.channelRecoveryEmail);
                } else {
                    channelLabel = getString(StringResourceIds.channelOther);
                }
                // The format takes the channel label first and the target second.
                wkVBinding.title.setText(String.format(getString(StringResourceIds.codeSentToChannelFormat), channelLabel, target));
            }
            // The countdown starts only after a successful send; a failed request just shows the
            // message.
            presenter.startCountdown();
        } else {
            showToast(message);
        }
    }

    /**
     * 历史恢复验证完成回调；成功后关闭弹窗。
     */
    private void onVerifyResult(int code, String message) {
        // Dismissed first so the popup closes on both success and failure.
        loadingPopup.dismiss();
        if (code == 200) {
            showToastSuccess(getString(StringResourceIds.recoverySuccess));
            // Success closes the screen with no result set.
            finish();
        } else {
            showToast(message);
        }
    }

}
