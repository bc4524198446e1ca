/*
 * Shows the daily check-in streak and reward and lets the user sign in. The status is fetched on
 * every onResume, and a sign-in returns a fresh status. Both paths go through updateStatus, which
 * disables the button once already_signed is true. A failed status load closes the screen only
 * when the server sent a message.
 */
package com.chat.uikit.finance;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.CheckinStatus;

import unnamed.CheckinBinding;
import unnamed.FormatUtils;
import unnamed.MessageBanner;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.WalletModel;

public class CheckinActivity extends WKBaseActivity<CheckinBinding> {

    @Override
    public CheckinBinding getViewBinding() {
        return CheckinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView title) {
        title.setText(StringResourceIds3.finance_checkin);
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.signButton, this::onSignClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        WalletModel.getInstance().getCheckinStatus(this::onStatusResult);
    }

    public final void onStatusResult(int code, String msg, CheckinStatus status) {
        if (code != 200 || status == null) {
            if (!TextUtils.isEmpty(msg)) {
                MessageBanner.getInstance().showInfo(msg);
                // finish runs only when a message is present; a failure without a message leaves
                // the screen open with its previous values.
                finish();
            }
            return;
        }
        updateStatus(status);
    }

    private void onSignClick(View view) {
        doSignIn();
    }

    public final void doSignIn() {
        WalletModel.getInstance().checkin(this::onSignResult);
    }

    public final void onSignResult(int code, String msg, CheckinStatus status) {
        if (code == 200 && status != null) {
            // A sign-in reply can come back with already_signed set; it is shown as an error
            // banner, but the returned status is still applied.
            if (status.already_signed) {
                MessageBanner.getInstance().showError(getString(StringResourceIds3.finance_checkin_already_toast));
            } else {
                MessageBanner.getInstance().showSuccess(getString(StringResourceIds3.finance_checkin_ok));
            }
            updateStatus(status);
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }

    public final void updateStatus(CheckinStatus status) {
        wkVBinding.streakText.setText(getString(StringResourceIds3.finance_checkin_streak, status.continuous_days));
        // daily_fen is formatted through centsToYuan, so it is held in fen.
        wkVBinding.rewardText.setText(getString(StringResourceIds3.finance_checkin_reward, FormatUtils.centsToYuan(status.daily_fen)));
        // The button stays disabled while already_signed is true, so it cannot send another
        // sign-in for that status.
        wkVBinding.signButton.setEnabled(!status.already_signed);
        wkVBinding.signButton.setText(status.already_signed ? getString(StringResourceIds3.finance_checkin_already) : getString(StringResourceIds3.finance_checkin_sign));
    }
}
