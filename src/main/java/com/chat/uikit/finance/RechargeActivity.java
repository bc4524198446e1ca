/*
 * Lets the user choose a recharge channel and an amount, then applies for the recharge. initData
 * loads the channels into the shared list and preselects the first one. Tapping the content row
 * opens a picker over that same list. submit turns the typed amount into cents with
 * FormatUtils.parseCents and sends it together with requestId. On success it either opens the
 * returned pay_url in a web view or shows a success banner, and then closes the screen.
 */
package com.chat.uikit.finance;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.RechargeChannel;
import com.chat.uikit.finance.entity.RechargeResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.WalletModel;
import unnamed.StringResourceIds3;
import unnamed.InputRowBinding;
import unnamed.FormatUtils;
import unnamed.MessageBanner;
import unnamed.ThrottledClicks;
import unnamed.ListUtils5;

public class RechargeActivity extends WKBaseActivity<InputRowBinding> {

    public final List<RechargeChannel> channels = new ArrayList<>();
    public RechargeChannel selectedChannel;
    /**
     * Created once per screen and sent with every apply request, so retries after a failure reuse
     * the same id; a new id is made only after a success.
     */
    public String requestId = FormatUtils.randomId();

    @Override
    public InputRowBinding getViewBinding() {
        return InputRowBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.contentLayout, v -> showChannelPicker());
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.actionButton, v -> submit());
    }

    @Override
    public void initData() {
        WalletModel.getInstance().getRechargeChannels((code, msg, result) -> {
            if (code != 200) {
                if (!TextUtils.isEmpty(msg)) {
                    MessageBanner.getInstance().showInfo(msg);
                }
                return;
            }

            // The list is cleared before the empty check, so an empty response leaves the picker
            // with nothing to show.
            channels.clear();
            if (result == null || !ListUtils5.isNotEmpty(result.list)) {
                MessageBanner.getInstance().showError(getString(StringResourceIds3.finance_recharge_no_channels));
                return;
            }

            channels.addAll(result.list);
            // The first channel is preselected, so submit works without the user opening the
            // picker.
            selectedChannel = channels.get(0);
            wkVBinding.captionLabel.setText(selectedChannel.name);
        });
    }

    private void submit() {
        if (selectedChannel == null) {
            MessageBanner.getInstance().showError(getString(StringResourceIds3.finance_recharge_channel_required));
            return;
        }
        // The parsed cent value is compared with zero, and any result of zero or below is rejected
        // before a request is made.
        long amount = FormatUtils.parseCents(readAmount());
        if (amount <= 0) {
            showToast(getString(StringResourceIds3.finance_amount_invalid));
            return;
        }
        WalletModel.getInstance().applyRecharge(selectedChannel.code, amount, requestId, (code, msg, result) -> {
            if (code != 200 || result == null) {
                if (!TextUtils.isEmpty(msg)) {
                    MessageBanner.getInstance().showInfo(msg);
                }
                return;
            }

            // A non-empty pay_url means payment goes on in a web view; otherwise a success banner
            // is shown. In both cases the id is renewed and the screen finishes.
            if (!TextUtils.isEmpty(result.pay_url)) {
                showWebView(result.pay_url);
            } else {
                MessageBanner.getInstance().showSuccess(getString(StringResourceIds3.finance_recharge_success));
            }
            requestId = FormatUtils.randomId();
            finish();
        });
    }

    public final void showChannelPicker() {
        // Nothing opens before the channels have loaded or when none came back.
        if (channels.isEmpty()) {
            return;
        }
        String[] names = new String[channels.size()];
        for (int i = 0; i < channels.size(); i++) {
            names[i] = channels.get(i).name;
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialogInterface, i) -> {
                    // The names array was built from the same channels list in the same order, so
                    // the tapped position selects the matching channel.
                    selectedChannel = channels.get(i);
                    wkVBinding.captionLabel.setText(selectedChannel.name);
                })
                .show();
    }

    @NonNull
    public final String readAmount() {
        // Returns the trimmed amount text, and an empty string when the field has no text.
        return wkVBinding.inputField.getText() == null ? "" : wkVBinding.inputField.getText().toString().trim();
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.finance_recharge_title);
    }
}
