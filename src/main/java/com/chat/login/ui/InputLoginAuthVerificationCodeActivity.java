/*
 * Screen where the user types a verification code sent to a phone number and logs in with it,
 * acting as the LoginAuthView that VerifyCodePresenter calls back. The countdown starts as soon as
 * the presenter is created; the resend button asks the presenter to check the account again, and a
 * successful send restarts the countdown. Submitting shows a loading popup and calls
 * presenter.login, and loginResult either sends users without a name to PerfectUserInfoActivity or
 * runs the registered login listeners and finishes with RESULT_OK.
 */
package com.chat.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.entity.UserInfoEntity;

import java.util.List;
import java.util.Objects;

import guard.strings.runtime.StringDecoder;

import unnamed.ActionItem;
import unnamed.ChatUiUtils;
import unnamed.FormRowBinding;
import unnamed.KeyboardUtils;
import unnamed.ListUtils5;
import unnamed.ListenerRegistry2;
import unnamed.LoginAuthView;
import unnamed.StringResourceIds;
import unnamed.VerifyCodePresenter;

public class InputLoginAuthVerificationCodeActivity extends WKBaseActivity<FormRowBinding> implements LoginAuthView {

    private VerifyCodePresenter presenter;
    private String phoneNumber;

    @Override
    public FormRowBinding getViewBinding() {
        return FormRowBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        presenter = new VerifyCodePresenter(this);
        //开始计数
        presenter.startCountdown();
    }

    @Override
    public void initListener() {
        wkVBinding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is enabled at full opacity only while the field has text;
                // emptying it disables it and fades it to 20%.
                if (!TextUtils.isEmpty(s.toString())){
                    wkVBinding.secondaryButton.setAlpha(1f);
                    wkVBinding.secondaryButton.setEnabled(true);
                }else {
                    wkVBinding.secondaryButton.setAlpha(0.2f);
                    wkVBinding.secondaryButton.setEnabled(false);
                }
            }
        });
        wkVBinding.primaryButton.setOnClickListener(this::onResendClick);
        wkVBinding.secondaryButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void initView() {
        wkVBinding.secondaryButton.getBackground().setTint(ChatUiUtils.accentColor);
        wkVBinding.primaryButton.getBackground().setTint(ChatUiUtils.accentColor);
        // The phone number is kept for both resend and login; the second extra only fills the
        // title.
        phoneNumber = getIntent().getStringExtra(StringDecoder.d(""));
        String region = getIntent().getStringExtra(StringDecoder.d(""));
        wkVBinding.titleView.setText(String.format(getString(StringResourceIds.codeSentToFormat), region));
    }

    @Override
    public EditText getVerifyCodeEditText() {
        return wkVBinding.inputField;
    }

    @Override
    public Button getSendCodeButton() {
        // The resend button is the one the presenter receives as its send-code button.
        return wkVBinding.primaryButton;
    }

    @Override
    public void loginResult(UserInfoEntity userInfoEntity) {
        KeyboardUtils.hideKeyboard(wkVBinding.inputField);
        hideLoading();
        // An empty name is taken as an incomplete profile; this screen is not finished in that
        // branch, so it stays on the back stack.
        if(TextUtils.isEmpty(userInfoEntity.name)){ // 如果昵称为空，认为资料不完善，先去完善资料
            Intent intent = new Intent(this, PerfectUserInfoActivity.class);
            startActivity(intent);
        }else {
            // Fetches every listener registered under a key and runs each one's click callback;
            // entries without a callback are skipped.
            List loginListeners = ListenerRegistry2.getInstance().dispatchAll(StringDecoder.d(""), null);
            if (ListUtils5.isNotEmpty(loginListeners)) {
                for (ActionItem listener : (List<ActionItem>) loginListeners) {
                    if (listener.clickListener != null) {
                        listener.clickListener.onClick();
                    }
                }
            }
            // Finishing is posted 200ms later on the main looper, after the listeners have run.
            new Handler(Looper.getMainLooper()).postDelayed(this::finishWithResult, 200);

        }
    }

    @Override
    public void hideLoading() {
        // Dismisses the popup shown by onSubmitClick.
        loadingPopup.dismiss();
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void sendCodeResult(int code, String message) {
        // Only code 200 counts as sent; any other code shows the server message and leaves the
        // countdown alone.
        if (code == 200) {
            showToastSuccess(getString(StringResourceIds.codeSent));
            presenter.startCountdown();
        } else {
            showToast(message);
        }
    }

    /**
     * The phone-check, verification and country-list callbacks have no use on this screen.
     */
    @Override
    public void checkPhoneResult(int time, String mobile, int type) {

    }

    @Override
    public void verifyPhoneResult(int code, String msg, String phone) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds.inputVerifyCode);
    }

    @Override
    public void countryCodeListResult(List result) {

    }

    private void onResendClick(View view){
        // Resend goes through the presenter's account check with the stored phone number.
        presenter.checkAccount(phoneNumber);
    }

    private void onSubmitClick(View view){
        loadingPopup.setTitle(getString(StringResourceIds.loginLoading));
        loadingPopup.show();
        EditText editText = wkVBinding.inputField;
        // The code is sent untrimmed, exactly as typed.
        String smsCode = Objects.requireNonNull(editText.getText()).toString();
        presenter.login(phoneNumber, smsCode);
    }

    private void finishWithResult(){
        // RESULT_OK tells the caller that login completed.
        setResult(RESULT_OK);
        finish();
    }
}
