/*
 * Lets the user enter a holder name, bank name and card number, pick one of two card types from a
 * dialog, and send them to WalletModel to bind a bank card. The chosen type lives in cardType,
 * which starts at 1, is shown in typeText and is passed to bindBankCard; onTypeSelected rewrites
 * it from the dialog index. A successful bind shows a success banner and closes the screen, while
 * any other result only shows the server message if there is one.
 */
package com.chat.uikit.finance;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.BankCard;

import unnamed.AddBankCardBinding;
import unnamed.MessageBanner;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.WalletModel;

public class AddBankCardActivity extends WKBaseActivity<AddBankCardBinding> {

    /**
     * Card type sent with the bind request, 1 or 2 as set in this class; getCardTypeName labels
     * any value other than 2 with the checking name.
     */
    public int cardType = 1;

    @Override
    public AddBankCardBinding getViewBinding() {
        return AddBankCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView title) {
        title.setText(StringResourceIds3.finance_add_bank_card);
    }

    @Override
    public void initView() {
        wkVBinding.typeText.setText(getCardTypeName(cardType));
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.typeLayout, this::onTypeClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.submitButton, this::onSubmitClick);
    }

    private void onTypeClick(View view) {
        // Item order must match the which + 1 mapping in onTypeSelected: index 0 gives type 1 and
        // index 1 gives type 2.
        String[] items = new String[]{
                getCardTypeName(1),
                getCardTypeName(2)
        };
        new AlertDialog.Builder(this)
                .setItems(items, this::onTypeSelected)
                .show();
    }

    public final void onTypeSelected(DialogInterface dialog, int which) {
        // card types are numbered from 1
        cardType = which + 1;
        wkVBinding.typeText.setText(getCardTypeName(cardType));
    }

    private void onSubmitClick(View view) {
        submitCard();
    }

    private void submitCard() {
        String name = getTrimmedText(wkVBinding.nameInput);
        String bankName = getTrimmedText(wkVBinding.bankNameInput);
        String number = getTrimmedText(wkVBinding.numberInput);
        // All three fields must be non-empty after trimming, so a field holding only spaces counts
        // as empty and no request is sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(bankName) || TextUtils.isEmpty(number)) {
            showToast(getString(StringResourceIds3.finance_bank_card_error));
            return;
        }
        // Arguments go in the order name, number, bank name, which differs from the order the
        // fields were read.
        WalletModel.getInstance().bindBankCard(name, number, bankName, cardType, this::handleAddResult);
    }

    public final void handleAddResult(int code, String msg, BankCard card) {
        if (code == 200) {
            MessageBanner.getInstance().showSuccess(getString(StringResourceIds3.finance_bank_card_set_ok));
            finish();
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }

    public final String getTrimmedText(AppCompatEditText input) {
        // Returns an empty string instead of null when the field has no Editable, so callers can
        // test the result with TextUtils.isEmpty.
        return input.getText() == null ? "" : input.getText().toString().trim();
    }

    public final String getCardTypeName(int type) {
        return getString(type == 2 ? StringResourceIds3.finance_card_saving : StringResourceIds3.finance_card_checking);
    }
}
