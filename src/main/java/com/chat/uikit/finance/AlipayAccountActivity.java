/*
 * Shows the user's Alipay binding and lets them bind or unbind it through one action button. The
 * account is fetched on every onResume. showAccount is the one place that sets boundAccount and
 * switches between the entry form and the bound-account view. The button checks boundAccount: when
 * it is set, the button asks to unbind through deleteAlipay; otherwise it validates the form, runs
 * WalletGuard.ensureWalletReady, and calls bindAlipay only from that guard's callback. Successful
 * bind and unbind results go back through showAccount, so the layout and boundAccount stay in
 * step.
 */
package com.chat.uikit.finance;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.AlipayAccount;
import com.chat.uikit.finance.entity.WalletBalance;

import unnamed.AlipayAccountBinding;
import unnamed.ImageViewerHelper;
import unnamed.MessageBanner;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.WalletModel;

public class AlipayAccountActivity extends WKBaseActivity<AlipayAccountBinding> {

    /**
     * Non-null only when the server reports the account as bound; it decides whether the action
     * button binds or unbinds.
     */
    public AlipayAccount boundAccount;

    @Override
    public AlipayAccountBinding getViewBinding() {
        return AlipayAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView title) {
        title.setText(StringResourceIds3.finance_alipay);
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.actionButton, this::onBindClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume brings the binding state up to date whenever the screen becomes
        // visible again.
        loadAccount();
    }

    public final void loadAccount() {
        WalletModel.getInstance().getAlipayAccount(this::onAccountLoaded);
    }

    public final void onAccountLoaded(int code, String msg, AlipayAccount account) {
        // On failure the current layout and boundAccount are left unchanged.
        if (code != 200) {
            if (!TextUtils.isEmpty(msg)) {
                MessageBanner.getInstance().showInfo(msg);
            }
            return;
        }
        showAccount(account);
    }

    private void onBindClick(View view) {
        submitAccount();
    }

    public final void submitAccount() {
        // While an account is bound the form is hidden, so the button acts as unbind instead of
        // reading the inputs.
        if (boundAccount != null) {
            showUnbindDialog();
            return;
        }
        String account = getTrimmedText(wkVBinding.accountInput);
        String name = getTrimmedText(wkVBinding.nameInput);
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name)) {
            showToast(getString(StringResourceIds3.finance_alipay_error));
            return;
        }
        // The bind request is sent only from inside the guard's callback, and bindAccount ignores
        // the balance it receives.
        WalletGuard.ensureWalletReady(this, false, balance -> bindAccount(account, name, balance));
    }

    public final void bindAccount(String account, String name, WalletBalance balance) {
        WalletModel.getInstance().bindAlipay(account, name, this::onSubmitResult);
    }

    public final void onSubmitResult(int code, String msg, AlipayAccount account) {
        if (code == 200) {
            MessageBanner.getInstance().showSuccess(getString(StringResourceIds3.finance_alipay_set_ok));
            showAccount(account);
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }

    public final void showUnbindDialog() {
        ImageViewerHelper.getInstance().showDialog(this, "", getString(StringResourceIds3.finance_alipay_unbind_tip), true, "",
                getString(StringResourceIds3.finance_alipay_unbind), 0, -50384, which -> {
                    // 1: confirmed
                    if (which == 1) {
                        WalletModel.getInstance().deleteAlipay(this::onUnbindResult);
                    }
                });
    }

    public final void onUnbindResult(int code, String msg) {
        if (code == 200) {
            MessageBanner.getInstance().showSuccess(getString(StringResourceIds3.finance_alipay_unbind_ok));
            // Passing null clears boundAccount and brings back the empty bind form.
            showAccount(null);
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }

    public final void showAccount(AlipayAccount account) {
        // An account object whose bound flag is false is handled like null, so such a reply shows
        // the bind form.
        boundAccount = account != null && account.bound ? account : null;
        if (boundAccount != null) {
            wkVBinding.bindForm.setVisibility(View.GONE);
            wkVBinding.boundLayout.setVisibility(View.VISIBLE);
            wkVBinding.boundStatusText.setVisibility(View.VISIBLE);
            wkVBinding.boundStatusText.setText(getString(StringResourceIds3.finance_alipay_bound_title));
            // Holder name and masked phone are displayed exactly as received.
            wkVBinding.holderNameText.setText(boundAccount.holder_name);
            wkVBinding.phoneText.setText(boundAccount.phone_masked);
            wkVBinding.actionButton.setText(StringResourceIds3.finance_alipay_unbind);
            return;
        }
        wkVBinding.boundLayout.setVisibility(View.GONE);
        wkVBinding.bindForm.setVisibility(View.VISIBLE);
        wkVBinding.boundStatusText.setVisibility(View.GONE);
        wkVBinding.actionButton.setText(StringResourceIds3.finance_alipay_bind);
    }

    private String getTrimmedText(AppCompatEditText input) {
        return input.getText() == null ? "" : input.getText().toString().trim();
    }
}
