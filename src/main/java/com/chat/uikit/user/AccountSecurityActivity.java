/*
 * Shows the account's phone, email and two-step verification status, and opens the screen that
 * changes each one. onResume calls loadSecurityInfo, which fetches from AuthModel, stores the
 * result in securityInfo and renders it through showSecurityInfo. The click handlers read the same
 * field to fill each child screen's extras. Because the fetch reruns on every resume, coming back
 * from a child screen refreshes the shown values.
 */
package com.chat.uikit.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.enity.SecurityInfoEntity;

import app.strings.codec.StringDecoder;

import unnamed.ActivityAccountSecurityBinding;
import unnamed.AuthModel;
import unnamed.StringRes;
import unnamed.ThrottledClicks;

public class AccountSecurityActivity extends WKBaseActivity<ActivityAccountSecurityBinding> {

    /**
     * Holds the last successful fetch result. It stays null until the first fetch succeeds, and
     * later fetches replace it but never clear it.
     */
    public SecurityInfoEntity securityInfo;

    // 修改手机号
    private void openChangePhone(View view) {
        Intent intent = new Intent(this, ChangePhoneActivity.class);
        // Before the first successful fetch, the child screen opens with no extra and uses its own
        // default.
        if (securityInfo != null) {
            intent.putExtra(StringDecoder.decode(""), securityInfo.zone);
        }
        startActivity(intent);
    }

    // 绑定邮箱
    private void openBindEmail(View view) {
        Intent intent = new Intent(this, BindEmailActivity.class);
        if (securityInfo != null) {
            intent.putExtra(StringDecoder.decode(""), securityInfo.email);
        }
        startActivity(intent);
    }

    // 两步验证
    private void openTwoStepVerify(View view) {
        Intent intent = new Intent(this, TwoStepVerifyActivity.class);
        if (securityInfo != null) {
            // Sent as a boolean: only the value 1 counts as enabled, and any other integer is sent
            // as false.
            intent.putExtra(StringDecoder.decode(""), securityInfo.two_step_enabled == 1);
            intent.putExtra(StringDecoder.decode(""), securityInfo.two_step_hint);
            intent.putExtra(StringDecoder.decode(""), securityInfo.two_step_recovery_email);
        }
        startActivity(intent);
    }

    // 修改登录密码
    private void openChangePassword(View view) {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    // ==================== 数据 ====================

    public final void loadSecurityInfo() {
        // Runs on each resume. A failed fetch keeps the values already shown rather than blanking
        // them.
        AuthModel.getInstance().fetchSecurityInfo((code, msg, info) -> {
            if (code == 200 && info != null) {
                securityInfo = info;
                showSecurityInfo();
            } else if (!TextUtils.isEmpty(msg)) {
                showToast(msg);
            }
        });
    }

    private void showSecurityInfo() {
        // Guards direct calls; the fetch callback only calls this after assigning a non-null
        // result.
        if (securityInfo == null) return;

        // 手机号
        wkVBinding.phoneText.setText(TextUtils.isEmpty(securityInfo.phone)
                ? getString(StringRes.not_bound) : securityInfo.phone);

        // 邮箱
        if (TextUtils.isEmpty(securityInfo.email)) {
            wkVBinding.emailText.setText(getString(StringRes.not_bound));
        } else {
            // 已验证时在邮箱后追加后缀，未验证只显示邮箱地址
            String emailDisplay = securityInfo.email_verified == 1
                    ? securityInfo.email + getString(StringRes.email_verified_suffix)
                    : securityInfo.email;
            wkVBinding.emailText.setText(emailDisplay);
        }

        // 两步验证
        wkVBinding.twoStepText.setText(getString(securityInfo.two_step_enabled == 1
                ? StringRes.two_step_on : StringRes.two_step_off));
    }

    // ==================== 生命周期 ====================

    @Override
    public void initListener() {
        // Each row opens its own screen, and only the password row passes no data.
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.phoneLayout, this::openChangePhone);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.emailLayout, this::openBindEmail);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.twoStepLayout, this::openTwoStepVerify);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.passwordLayout, this::openChangePassword);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super so the base setup is done first. Running on every resume makes edits
        // made in child screens appear on return.
        loadSecurityInfo();
    }

    @Override
    public void setTitle(TextView titleView) {
        titleView.setText(StringRes.account_security);
    }

    @Override
    public ActivityAccountSecurityBinding getViewBinding() {
        return ActivityAccountSecurityBinding.inflate(getLayoutInflater());
    }
}
