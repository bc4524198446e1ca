/*
 * Wallet home screen: a balance card with recharge and withdraw buttons, above rows that open the
 * bills, cards, Alipay, identity, pay-password, red-packet, transfer-history and check-in screens.
 * The balance and the check-in status are fetched again on each onResume. Their callbacks store
 * the balance in the balance field and then render it. That one field drives the row texts,
 * enables the buttons, and gates recharge and withdraw. Those two actions run only once a balance
 * is loaded and its matching flag is on. They then go through WalletGuard.ensureWalletReady, which
 * is given a callback that opens the target screen.
 */
package com.chat.uikit.finance;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.CheckinStatus;
import com.chat.uikit.finance.entity.WalletBalance;

import app.core.text.StringDecoder;

import unnamed.DrawableIds;
import unnamed.FormatUtils;
import unnamed.MessageBanner;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.WalletBinding;
import unnamed.WalletModel;

/**
 * 钱包页：金额卡片 + 分组列表
 */
public class WalletActivity extends WKBaseActivity<WalletBinding> {
    /**
     * Last balance from a successful load. It is null until the first one arrives, and a failed
     * reload keeps the previous value.
     */
    public WalletBalance balance;

    @Override
    public WalletBinding getViewBinding() {
        return WalletBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // setupRow sets only the icon and title of each row. The value texts and the visibility of
        // the identity and check-in rows are set later, once the balance and check-in responses
        // arrive.
        LinearLayout billsRoot = wkVBinding.billsRow.getRoot();
        setupRow(billsRoot, wkVBinding.billsRow.icon, wkVBinding.billsRow.title,
                DrawableIds.drawableId29, getString(StringResourceIds3.bills));

        LinearLayout bankCardsRoot = wkVBinding.bankCardsRow.getRoot();
        setupRow(bankCardsRoot, wkVBinding.bankCardsRow.icon, wkVBinding.bankCardsRow.title,
                DrawableIds.drawableId34, getString(StringResourceIds3.bank_cards));

        LinearLayout alipayRoot = wkVBinding.alipayRow.getRoot();
        setupRow(alipayRoot, wkVBinding.alipayRow.icon, wkVBinding.alipayRow.title,
                DrawableIds.drawableId27, getString(StringResourceIds3.alipay_account));

        LinearLayout idRoot = wkVBinding.identityRow.getRoot();
        setupRow(idRoot, wkVBinding.identityRow.icon, wkVBinding.identityRow.title,
                DrawableIds.drawableId36, getString(StringResourceIds3.identity_verification));

        LinearLayout pwdRoot = wkVBinding.payPasswordRow.getRoot();
        setupRow(pwdRoot, wkVBinding.payPasswordRow.icon, wkVBinding.payPasswordRow.title,
                DrawableIds.drawableId41, getString(StringResourceIds3.pay_password));

        LinearLayout redPacketRoot = wkVBinding.redPacketsRow.getRoot();
        setupRow(redPacketRoot, wkVBinding.redPacketsRow.icon, wkVBinding.redPacketsRow.title,
                DrawableIds.drawableId51, getString(StringResourceIds3.my_red_packets));
        // The red-packet and transfer icons are tinted with fixed ARGB colours. The other rows
        // keep their drawable's own colours.
        wkVBinding.redPacketsRow.icon.setColorFilter(0xFFF76B1C);

        LinearLayout transferRoot = wkVBinding.transferRow.getRoot();
        setupRow(transferRoot, wkVBinding.transferRow.icon, wkVBinding.transferRow.title,
                DrawableIds.drawableId68, getString(StringResourceIds3.transfer_history));
        wkVBinding.transferRow.icon.setColorFilter(0xFFFF9A2E);

        LinearLayout checkinRoot = wkVBinding.checkinRow.getRoot();
        setupRow(checkinRoot, wkVBinding.checkinRow.icon, wkVBinding.checkinRow.title,
                DrawableIds.drawableId36, getString(StringResourceIds3.daily_checkin));
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.billsRow.getRoot(), this::onBillsClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.bankCardsRow.getRoot(), this::onBankCardsClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.alipayRow.getRoot(), this::onAlipayClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.identityRow.getRoot(), this::onIdentityClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.payPasswordRow.getRoot(), this::onPayPasswordClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.redPacketsRow.getRoot(), this::onRedPacketsClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.transferRow.getRoot(), this::onTransferClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.checkinRow.getRoot(), this::onCheckinClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.rechargeButton, this::onRechargeClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.withdrawButton, this::onWithdrawClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both loads run each time the screen comes back to the foreground, so changes made in the
        // screens it opens show up on return.
        loadBalance();
        loadCheckinStatus();
    }

    public final void loadBalance() {
        WalletModel.getInstance().getBalance(this::onBalanceLoaded);
    }

    public final void loadCheckinStatus() {
        WalletModel.getInstance().getCheckinStatus(this::onCheckinStatusLoaded);
    }

    public final void startRecharge() {
        // A tap before the first balance arrives does nothing and shows no message.
        if (balance == null) return;
        if (!balance.recharge_enabled) {
            MessageBanner.getInstance().showError(getString(StringResourceIds3.recharge_disabled));
            return;
        }
        // The boolean tells the guard which flow is starting: false here for recharge, true for
        // withdraw. The screen opens only through the callback the guard is given.
        WalletGuard.ensureWalletReady(this, false, this::openRecharge);
    }

    public final void startWithdraw() {
        if (balance == null) return;
        if (!balance.withdraw_enabled) {
            MessageBanner.getInstance().showError(getString(StringResourceIds3.withdraw_disabled));
            return;
        }
        WalletGuard.ensureWalletReady(this, true, this::openWithdraw);
    }

    public final void openRecharge(WalletBalance balance) {
        startActivity(new Intent(this, RechargeActivity.class));
    }

    public final void openWithdraw(WalletBalance balance) {
        startActivity(new Intent(this, WithdrawActivity.class));
    }

    private void onRechargeClick(android.view.View v) {
        startRecharge();
    }

    private void onWithdrawClick(android.view.View v) {
        startWithdraw();
    }

    // ── 行点击路由 ──
    private void onBillsClick(android.view.View v) {
        startActivity(new Intent(this, BillsActivity.class));
    }
    private void onBankCardsClick(android.view.View v) {
        startActivity(new Intent(this, BankCardsActivity.class));
    }
    private void onAlipayClick(android.view.View v) {
        startActivity(new Intent(this, AlipayAccountActivity.class));
    }
    private void onIdentityClick(android.view.View v) {
        startActivity(new Intent(this, IdentityActivity.class));
    }
    private void onPayPasswordClick(android.view.View v) {
        Intent intent = new Intent(this, SetPayPasswordActivity.class);
        // The extra carries whether a pay password is already set. It is false when no balance has
        // loaded yet.
        intent.putExtra(StringDecoder.decode(""),
                balance != null && balance.pwd_set);
        startActivity(intent);
    }
    private void onRedPacketsClick(android.view.View v) {
        startActivity(new Intent(this, MyRedPacketsActivity.class));
    }
    private void onTransferClick(android.view.View v) {
        startActivity(new Intent(this, TransferHistoryActivity.class));
    }
    private void onCheckinClick(android.view.View v) {
        startActivity(new Intent(this, CheckinActivity.class));
    }

    // ── 通用：把 icon + label 绑定到一个 row 容器 ──
    public final void setupRow(android.view.View row, android.widget.ImageView iconView,
                          android.widget.TextView labelView, int iconResId, String label) {
        iconView.setImageResource(iconResId);
        labelView.setText(label);
    }

    // ── 数据渲染 ──
    public final void onBalanceLoaded(int code, String msg, WalletBalance data) {
        // On failure the stored balance and the screen stay as they were. The server message is
        // shown only when it is non-empty.
        if (code == 200 && data != null) {
            balance = data;
            renderBalance();
        } else if (!TextUtils.isEmpty(msg)) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }

    public final void onCheckinStatusLoaded(int code, String msg, CheckinStatus status) {
        // Returns early when the view binding is null, so nothing is touched when the callback
        // arrives without it.
        if (wkVBinding == null) return;
        // The row is hidden on any failed or empty response and when check-in is not enabled. Its
        // divider is always shown or hidden together with it.
        boolean visible = code == 200 && status != null && status.enabled;
        wkVBinding.checkinRow.getRoot().setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        wkVBinding.checkinDivider.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public final void renderBalance() {
        // Called only after a successful load, and it writes every dynamic field of the card and
        // rows from the stored balance.
        if (balance == null || wkVBinding == null) return;

        // Concatenating with "" turns the formatted amount into text, whatever type centsToYuan
        // returns.
        wkVBinding.balanceText.setText("" + FormatUtils.centsToYuan(balance.balance));

        // The frozen-amount line appears only for a positive amount. With 0 it is hidden.
        if (balance.frozen > 0) {
            wkVBinding.frozenText.setVisibility(android.view.View.VISIBLE);
            wkVBinding.frozenText.setText(getString(StringResourceIds3.frozen_amount, FormatUtils.centsToYuan(balance.frozen)));
        } else {
            wkVBinding.frozenText.setVisibility(android.view.View.GONE);
        }

        // isFrozen is a separate account state from the frozen amount. When it is true the notice
        // shows and both buttons are disabled and drawn at half opacity, so their clicks no longer
        // reach startRecharge or startWithdraw.
        wkVBinding.frozenNotice.setVisibility(balance.isFrozen() ? android.view.View.VISIBLE : android.view.View.GONE);

        boolean frozen = balance.isFrozen();
        wkVBinding.rechargeButton.setEnabled(!frozen);
        wkVBinding.rechargeButton.setAlpha(frozen ? 0.5f : 1.0f);
        wkVBinding.withdrawButton.setEnabled(!frozen);
        wkVBinding.withdrawButton.setAlpha(frozen ? 0.5f : 1.0f);

        wkVBinding.bankCardsRow.value.setVisibility(android.view.View.VISIBLE);
        wkVBinding.bankCardsRow.value.setText(getString(StringResourceIds3.card_count, balance.card_count));

        wkVBinding.alipayRow.value.setVisibility(android.view.View.VISIBLE);
        wkVBinding.alipayRow.value.setText(balance.alipay_bound ? getString(StringResourceIds3.alipay_bound) : getString(StringResourceIds3.alipay_not_bound));

        // When need_identity is false the identity row and its divider are hidden. Its status text
        // is still set, so it is current if the row appears on a later load.
        boolean needIdentity = balance.need_identity;
        wkVBinding.identityRow.getRoot().setVisibility(needIdentity ? android.view.View.VISIBLE : android.view.View.GONE);
        wkVBinding.identityDivider.setVisibility(needIdentity ? android.view.View.VISIBLE : android.view.View.GONE);
        wkVBinding.identityRow.value.setVisibility(android.view.View.VISIBLE);
        wkVBinding.identityRow.value.setText(identityStatusText(balance.identity_status));

        // Only the title changes between the change and set wording. This row never shows a value
        // text.
        wkVBinding.payPasswordRow.title.setText(balance.pwd_set ? getString(StringResourceIds3.change_pay_password) : getString(StringResourceIds3.set_pay_password));
        wkVBinding.payPasswordRow.value.setVisibility(android.view.View.GONE);
    }

    /**
     * Maps 1 to reviewing, 2 to verified and 3 to rejected. Any other number, such as 0 or a
     * negative, reads as not submitted.
     */
    public final String identityStatusText(int status) {
        return switch (status) {
            case 1 -> getString(StringResourceIds3.identity_reviewing);
            case 2 -> getString(StringResourceIds3.identity_verified);
            case 3 -> getString(StringResourceIds3.identity_rejected);
            default -> getString(StringResourceIds3.identity_not_submitted);
        };
    }

    @Override
    public void setTitle(TextView v) {
        v.setText(StringResourceIds3.wallet);
    }
}
