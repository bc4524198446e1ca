/*
 * Shows the result of one red packet: the sender, the blessing, the user's own share, a summary of
 * what has been grabbed and the list of grabs. initData reads the packet id from the launching
 * intent. Each onResume loads the packet through DetailCache.loadRedPacket, and bindDetail fills
 * the header views and DetailAdapter. After that the red packet session in DetailCache is cleared.
 */
package com.chat.uikit.finance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.RedPacketDetail;

import app.protect.strings.StringDecoder;

import unnamed.StringResourceIds3;
import unnamed.RedPacketDetailBinding;
import unnamed.DetailAdapter;
import unnamed.FormatUtils;
import unnamed.MessageBanner;
import unnamed.ListUtils5;

public class RedPacketDetailActivity extends WKBaseActivity<RedPacketDetailBinding> {

    public String packetId;
    public DetailAdapter adapter;

    @Override
    public RedPacketDetailBinding getViewBinding() {
        return RedPacketDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when the intent lacks the extra, and loadDetail then does nothing.
        packetId = getIntent().getStringExtra(StringDecoder.decode(""));
    }

    @Override
    public void initView() {
        adapter = new DetailAdapter(null);
        initAdapter(wkVBinding.itemRecyclerView, adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the counts stay current when the user returns.
        loadDetail();
    }

    private void loadDetail() {
        if (TextUtils.isEmpty(packetId)) {
            return;
        }
        DetailCache.loadRedPacket(packetId, true, (code, msg, detail) -> {
            if (code != 200 || detail == null) {
                if (!TextUtils.isEmpty(msg)) {
                    MessageBanner.getInstance().showInfo(msg);
                }
                return;
            }
            bindDetail(detail);
            // The session is cleared only after a successful bind; a failed load leaves it in
            // place.
            DetailCache.clearRedPacketSession();
        });
    }

    public final void bindDetail(RedPacketDetail detail) {
        // The name falls back in three steps: sender_name, then the names map keyed by sender_uid,
        // then the raw sender_uid.
        String name = detail.sender_name;
        if (TextUtils.isEmpty(name) && detail.names != null) {
            name = detail.names.get(detail.sender_uid);
        }
        if (TextUtils.isEmpty(name)) {
            name = detail.sender_uid;
        }

        wkVBinding.senderText.setText(getString(StringResourceIds3.finance_sender_format, name));
        wkVBinding.blessingText.setText(TextUtils.isEmpty(detail.blessing)
                ? getString(StringResourceIds3.finance_default_blessing)
                : detail.blessing);

        // The share row shows only when the packet was grabbed and the share is positive; the
        // amount is stored in cents and shown in yuan.
        if (detail.grabbed && detail.my_amount > 0) {
            wkVBinding.myAmountText.setVisibility(View.VISIBLE);
            wkVBinding.myAmountText.setText(FormatUtils.centsToYuan(detail.my_amount) + "");
        } else {
            wkVBinding.myAmountText.setVisibility(View.GONE);
        }

        // Grabbed figures come from what remains: count 10 with remain_count 3 gives 7 grabbed,
        // and total_fen 1000 with remain_fen 250 gives 750 fen grabbed.
        int grabbedCount = detail.count - detail.remain_count;
        long grabbedAmount = detail.total_fen - detail.remain_fen;
        wkVBinding.summaryText.setText(getString(
                StringResourceIds3.finance_summary_format,
                grabbedCount,
                detail.count,
                FormatUtils.centsToYuan(grabbedAmount),
                FormatUtils.centsToYuan(detail.total_fen)
        ));

        // Names are given to the adapter before its rows, so the rows can turn uids into names; a
        // null or empty item list clears the rows.
        adapter.setNames(detail.names);
        adapter.setNewData(ListUtils5.isNullOrEmpty(detail.items) ? null : detail.items);
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.finance_red_packet_detail_title);
    }
}
