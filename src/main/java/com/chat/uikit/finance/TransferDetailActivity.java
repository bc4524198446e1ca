package com.chat.uikit.finance;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.TransferDetail;
import com.chat.uikit.finance.entity.TransferResult;

import text.StringDecoder;

import unnamed.FormatUtils;
import unnamed.MessageBanner;
import unnamed.MessageTextUtils;
import unnamed.StringIds;
import unnamed.ThrottledClicks;
import unnamed.TransferDetailBinding;
import unnamed.UserSession;
import unnamed.WalletModel;

/**
 * A transfer (finance/transfer/detail, the order id under the extra TransferMessageProvider puts it): amount,
 * status, who to whom; the receiver of a pending transfer (status 1) accepts or refunds it.
 */
public class TransferDetailActivity extends WKBaseActivity<TransferDetailBinding> {

    public String orderId;
    public TransferDetail detail;

    @Override
    public TransferDetailBinding getViewBinding() {
        return TransferDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra(StringDecoder.decode(""));
        showButtons(false);
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.acceptButton, v -> WalletModel.getInstance().acceptTransfer(orderId, this::onActionResult));
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.refundButton, v -> WalletModel.getInstance().refundTransfer(orderId, this::onActionResult));
    }

    @Override
    public void initData() {
        load(false);
    }

    public final void load(boolean force) {
        if (TextUtils.isEmpty(orderId)) return;
        DetailCache.loadTransferDetail(orderId, force, (code, msg, d) -> {
            if (code != 200 || d == null) {
                if (!TextUtils.isEmpty(msg)) MessageBanner.getInstance().showInfo(msg);
                return;
            }
            bind(d);
        });
    }

    public final void bind(TransferDetail d) {
        detail = d;
        wkVBinding.amountText.setText(FormatUtils.centsToYuan(d.amount));
        wkVBinding.statusText.setText(getString(d.status == 2 ? StringIds.transferStatus2 : d.status == 3 ? StringIds.transferStatus3
                : d.status == 4 ? StringIds.transferStatus4 : StringIds.transferStatusDefault));
        wkVBinding.infoText.setText(getString(com.test.demo2.R.string.finance_transfer_info, MessageTextUtils.getUserDisplayName(d.from_uid, d.from_name),
                MessageTextUtils.getUserDisplayName(d.to_uid, d.to_name), TextUtils.isEmpty(d.remark) ? "" : d.remark));
        showButtons(d.status == 1 && TextUtils.equals(d.to_uid, UserSession.getInstance().getUid()));
    }

    public final void showButtons(boolean show) {
        wkVBinding.acceptButton.setVisibility(show ? View.VISIBLE : View.GONE);
        wkVBinding.refundButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void onActionResult(int code, String msg, TransferResult result) {
        if (code != 200 || result == null) {
            if (!TextUtils.isEmpty(msg)) MessageBanner.getInstance().showInfo(msg);
            return;
        }
        MessageBanner.getInstance().showSuccess(getString(result.status == 3 ? com.test.demo2.R.string.finance_transfer_refunded : com.test.demo2.R.string.finance_transfer_accepted));
        DetailCache.clearTransferCache(orderId);
        load(true);
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(com.test.demo2.R.string.finance_transfer_detail_title);
    }
}
