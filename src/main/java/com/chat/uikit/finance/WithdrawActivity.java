/*
 * Lets the user withdraw wallet balance to a bank card or an Alipay account. Each resume reloads
 * the card list and Alipay binding from WalletModel. Their callbacks pick the selected account and
 * redraw the account row through refreshAccountView. Submitting requires a chosen account and an
 * amount that parses to positive cents, then opens a PinInputDialog. The entered PIN triggers
 * applyWithdraw with withdrawType, card id, amount and sessionId. Most methods branch on
 * withdrawType compared against a decoded constant.
 */
package com.chat.uikit.finance;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.AlipayAccount;
import com.chat.uikit.finance.entity.BankCard;
import com.chat.uikit.finance.entity.WalletBalance;
import com.chat.uikit.finance.entity.WithdrawResult;

import java.util.ArrayList;
import java.util.List;

import app.strings.text.StringDecoder;

import unnamed.ActivityWithdrawBinding;
import unnamed.FormatUtils;
import unnamed.ListUtils5;
import unnamed.MessageBanner;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.WalletModel;

public class WithdrawActivity extends WKBaseActivity<ActivityWithdrawBinding> {

    public final List<BankCard> bankCards = new ArrayList<>();
    public BankCard selectedBankCard;
    public AlipayAccount selectedAlipayAccount;
    /**
     * Sent with every withdraw request and replaced only after a 200 result, so retries after a
     * failure reuse the same id.
     */
    public String sessionId = FormatUtils.randomId();
    /**
     * Kept so onWithdrawResult can dismiss the dialog or show an error inside it.
     */
    public PinInputDialog pinDialog;
    public String withdrawType = StringDecoder.decode("");

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.typeLayout, this::onTypeClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.accountLayout, this::onAccountClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.submitButton, this::onSubmitClick);
    }

    @Override
    public void initView() {
        wkVBinding.typeText.setText(StringResourceIds3.wallet_payment_type);
        wkVBinding.accountLabelText.setText(StringResourceIds3.wallet_bank_card_title);
    }

    @Override
    public ActivityWithdrawBinding getViewBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.wallet_withdraw_button);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means accounts added in the screens opened by
        // openAlipayAccount or openAddBankCard show up on return.
        reloadResources();
    }

    private void onTypeClick(View view) {
        showTypePicker();
    }

    private void onAccountClick(View view) {
        openAccountSelection();
    }

    private void onSubmitClick(View view) {
        submitWithdraw();
    }


    public final void reloadResources() {
        // Two independent requests; either may finish first, and each callback redraws the account
        // row itself.
        WalletModel.getInstance().getBankCardList((code, msg, data) -> onBankCardsLoaded(code, msg, data));
        WalletModel.getInstance().getAlipayAccount((code, msg, data) -> onAlipayLoaded(code, msg, data));
    }

    public final void openAccountSelection() {
        // On the Alipay branch a tap does nothing once an account is bound. On the bank branch, no
        // cards leads to adding one and otherwise the picker opens.
        if (StringDecoder.decode("").equals(withdrawType)) {
            if (selectedAlipayAccount == null) {
                // ensureWalletReady passes a WalletBalance that openAlipayAccount and
                // openAddBankCard do not use.
                WalletGuard.ensureWalletReady(this, false, this::openAlipayAccount);
            }
        } else {
            if (bankCards.isEmpty()) {
                WalletGuard.ensureWalletReady(this, false, this::openAddBankCard);
            } else {
                showBankCardPicker();
            }
        }
    }

    public final void onBankCardsLoaded(int code, String msg, BankCard.ListResult result) {
        // On failure the previous list and selection stay untouched, and a banner appears only for
        // a non-empty message.
        if (code != 200) {
            if (!TextUtils.isEmpty(msg)) {
                MessageBanner.getInstance().showInfo(msg);
            }
            return;
        }
        bankCards.clear();
        if (result != null && ListUtils5.isNotEmpty(result.list)) {
            bankCards.addAll(result.list);
            // An existing selection is kept by card_id. If that card is gone, the first card is
            // used: with B selected and the list now [A, C], A is selected.
            if (selectedBankCard == null) {
                selectedBankCard = bankCards.get(0);
            } else {
                selectedBankCard = findCardById(selectedBankCard.card_id);
                if (selectedBankCard == null) {
                    selectedBankCard = bankCards.get(0);
                }
            }
        } else {
            // A null or empty result clears the selection so submit will ask for a card.
            selectedBankCard = null;
        }
        refreshAccountView();
    }

    public final void onAlipayLoaded(int code, String msg, AlipayAccount result) {
        if (code != 200) {
            return;
        }
        // An account that is not bound is treated the same as none.
        selectedAlipayAccount = result != null && result.bound ? result : null;
        refreshAccountView();
    }

    public final void openAlipayAccount(WalletBalance balance) {
        Intent intent = new Intent(this, AlipayAccountActivity.class);
        startActivity(intent);
    }

    public final void openAddBankCard(WalletBalance balance) {
        Intent intent = new Intent(this, AddBankCardActivity.class);
        startActivity(intent);
    }

    public final BankCard findCardById(String cardId) {
        // An empty id returns null, which makes onBankCardsLoaded fall back to the first card.
        if (TextUtils.isEmpty(cardId)) {
            return null;
        }
        for (BankCard bankCard : bankCards) {
            if (cardId.equals(bankCard.card_id)) {
                return bankCard;
            }
        }
        return null;
    }

    public final void refreshAccountView() {
        boolean isAlipay = StringDecoder.decode("").equals(withdrawType);
        if (isAlipay) {
            wkVBinding.typeText.setText(StringResourceIds3.wallet_alipay_title);
            wkVBinding.accountLabelText.setText(StringResourceIds3.wallet_alipay_account_label);
            // The Alipay arrow shows only while no account is bound. The bank arrow shows when no
            // card is selected or more than one card exists.
            wkVBinding.accountArrow.setVisibility(selectedAlipayAccount == null ? View.VISIBLE : View.GONE);
            if (selectedAlipayAccount != null) {
                wkVBinding.accountText.setText(formatAlipayAccount(selectedAlipayAccount));
            } else {
                wkVBinding.accountText.setText(StringResourceIds3.wallet_select_alipay_account);
            }
        } else {
            wkVBinding.typeText.setText(StringResourceIds3.wallet_payment_type);
            wkVBinding.accountLabelText.setText(StringResourceIds3.wallet_bank_card_title);
            wkVBinding.accountArrow.setVisibility(selectedBankCard == null || bankCards.size() > 1 ? View.VISIBLE : View.GONE);
            if (selectedBankCard != null) {
                wkVBinding.accountText.setText(formatBankCard(selectedBankCard));
            } else {
                wkVBinding.accountText.setText(StringResourceIds3.wallet_bank_card_label);
            }
        }
    }

    public final String formatAlipayAccount(AlipayAccount account) {
        // A missing holder name falls back to the account label string, and a masked phone is
        // preferred over last4.
        String name = TextUtils.isEmpty(account.holder_name) ? getString(StringResourceIds3.wallet_alipay_account_label) : account.holder_name;
        String masked = TextUtils.isEmpty(account.phone_masked) ? account.last4 : account.phone_masked;
        return name + StringDecoder.decode("") + masked;
    }

    public final void showTypePicker() {
        String[] items = new String[]{
                getString(StringResourceIds3.wallet_payment_type),
                getString(StringResourceIds3.wallet_alipay_title)
        };
        // Index 0 is the bank-card type and index 1 the Alipay type; onTypePicked receives that
        // index.
        new AlertDialog.Builder(this)
                .setItems(items, this::onTypePicked)
                .show();
    }

    public final void showBankCardPicker() {
        if (bankCards.isEmpty()) {
            return;
        }
        // Items follow bankCards order, so the picked index maps straight back to a card in
        // onBankCardPicked.
        String[] items = new String[bankCards.size()];
        for (int i = 0; i < bankCards.size(); i++) {
            items[i] = formatBankCard(bankCards.get(i));
        }
        new AlertDialog.Builder(this)
                .setItems(items, this::onBankCardPicked)
                .show();
    }

    public final String formatBankCard(BankCard card) {
        return card.bank_name + StringDecoder.decode("") + card.last4 + "";
    }

    public final void showPayDialog(long amountCents) {
        // The listener captures amountCents, so the PIN is submitted with the amount validated in
        // submitWithdraw even if the input changes later.
        pinDialog = new PinInputDialog(this)
                .setDescription(getString(StringResourceIds3.wallet_withdraw_button))
                .setAmount(amountCents)
                .setOnPinCompleteListener(pin -> onPasswordConfirmed(amountCents, pin));
        pinDialog.show();
    }

    private String getAmountText() {
        // getText can be null, in which case the amount text is empty.
        if (wkVBinding.amountInput.getText() == null) {
            return "";
        }
        return wkVBinding.amountInput.getText().toString().trim();
    }

    private void submitWithdraw() {
        if (StringDecoder.decode("").equals(withdrawType)) {
            if (selectedAlipayAccount == null) {
                MessageBanner.getInstance().showError(getString(StringResourceIds3.wallet_select_alipay_account));
                return;
            }
        } else {
            if (selectedBankCard == null) {
                MessageBanner.getInstance().showError(getString(StringResourceIds3.wallet_bank_card_label));
                return;
            }
        }
        // Any text parseCents maps to zero or less is rejected with a toast before the PIN dialog
        // opens.
        long amountCents = FormatUtils.parseCents(getAmountText());
        if (amountCents <= 0) {
            showToast(getString(StringResourceIds3.wallet_invalid_amount));
            return;
        }
        showPayDialog(amountCents);
    }

    public final void onTypePicked(DialogInterface dialog, int which) {
        withdrawType = which == 1 ? "" : "";
        refreshAccountView();
    }

    public final void onBankCardPicked(DialogInterface dialog, int which) {
        selectedBankCard = bankCards.get(which);
        // Only the account text changes here; the arrow visibility is left as refreshAccountView
        // set it.
        wkVBinding.accountText.setText(formatBankCard(selectedBankCard));
    }

    public final void onPasswordConfirmed(long amountCents, String password) {
        requestWithdraw(amountCents, password);
    }

    public final void requestWithdraw(long amountCents, String password) {
        String cardId = "";
        // A card id is sent only when withdrawType matches this constant and a card is selected;
        // otherwise it is sent empty.
        if (StringDecoder.decode("").equals(withdrawType) && selectedBankCard != null) {
            cardId = selectedBankCard.card_id;
        }
        WalletModel.getInstance().applyWithdraw(withdrawType, cardId, amountCents, password, sessionId, (code, msg, data) -> {
            onWithdrawResult(code, msg, data);
        });
    }

    public final void onWithdrawResult(int code, String msg, WithdrawResult data) {
        // On success the PIN dialog closes, a new sessionId is made for any later withdrawal, and
        // the screen finishes.
        if (code == 200) {
            if (pinDialog != null) {
                pinDialog.dismiss();
            }
            MessageBanner.getInstance().showSuccess(getString(StringResourceIds3.wallet_withdraw_submitted));
            sessionId = FormatUtils.randomId();
            finish();
            return;
        }
        // A wrong password is detected by a substring match against the localized message and
        // shown inside the still-open PIN dialog. Other errors only show a banner, and the dialog
        // stays open.
        if (pinDialog != null && msg != null && msg.contains(getString(StringResourceIds3.wallet_password_wrong))) {
            pinDialog.showMessage(msg);
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }

}
