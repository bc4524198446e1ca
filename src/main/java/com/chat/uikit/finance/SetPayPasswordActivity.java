package com.chat.uikit.finance;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chat.base.base.WKBaseActivity;

import unnamed.MessageBanner;
import unnamed.PayPasswordBinding;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.WalletModel;

/**
 * Sets the pay password (finance/pay_password/set) or, when the extra "pwd_set" says one is set, changes it
 * (finance/pay_password/update, old password first). Started by WalletActivity and WalletGuard.
 */
public class SetPayPasswordActivity extends WKBaseActivity<PayPasswordBinding> {

    public boolean pwdSet;

    @Override
    public PayPasswordBinding getViewBinding() {
        return PayPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        wkVBinding.oldInput.setVisibility(pwdSet ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.submitButton, v -> submit());
    }

    /** The message id of the first rule the input breaks, or 0: old password when one is set, 6 digits, equal twice. */
    public static int check(boolean pwdSet, String oldPwd, String newPwd, String confirm) {
        if (pwdSet && TextUtils.isEmpty(oldPwd)) return StringResourceIds3.passwordRequired;
        if (newPwd == null || !newPwd.matches("\\d{6}")) return com.test.demo2.R.string.finance_pay_password_format;
        if (!newPwd.equals(confirm)) return com.test.demo2.R.string.finance_pay_password_mismatch;
        return 0;
    }

    public final void submit() {
        String oldPwd = text(wkVBinding.oldInput), newPwd = text(wkVBinding.newInput);
        int error = check(pwdSet, oldPwd, newPwd, text(wkVBinding.confirmInput));
        if (error != 0) {
            showToast(getString(error));
            return;
        }
        if (pwdSet) WalletModel.getInstance().resetPassword(oldPwd, newPwd, this::onResult);
        else WalletModel.getInstance().setPayPassword(newPwd, this::onResult);
    }

    public final void onResult(int code, String msg) {
        if (code == 200) {
            MessageBanner.getInstance().showSuccess(getString(com.test.demo2.R.string.finance_pay_password_ok));
            finish();
        } else if (!TextUtils.isEmpty(msg)) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }

    private static String text(AppCompatEditText input) {
        return input.getText() == null ? "" : input.getText().toString().trim();
    }

    @Override
    public void setTitle(TextView titleTv) {
        pwdSet = getIntent().getBooleanExtra("pwd_set", false);
        titleTv.setText(pwdSet ? StringResourceIds3.change_pay_password : StringResourceIds3.set_pay_password);
    }
}
