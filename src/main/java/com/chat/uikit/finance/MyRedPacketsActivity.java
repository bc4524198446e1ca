/*
 * Lists the user's red packets for one month under two tabs, each backed by its own
 * RedPacketListAdapter, and taps open the chat at the packet's message. listType chooses the tab
 * and is read by loadList, the row click handler and openRecord. selectedMonth is set from the
 * month picker on the bar. A change to either one reloads the first page. The row click listener
 * is attached to both adapters, so initView must create them before initListener runs.
 */
package com.chat.uikit.finance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.RedPacketListResult;
import com.lorvevan.wukongim.entity.WKChannelType;

import app.protect.strings.StringDecoder;

import unnamed.DetailListBinding;
import unnamed.WalletModel;
import unnamed.StringResourceIds3;
import unnamed.ResourceIds15;
import unnamed.MessageTextUtils;
import unnamed.MessageBanner;
import unnamed.ThrottledClicks;
import unnamed.ListUtils5;
import unnamed.RedPacketListAdapter;

public class MyRedPacketsActivity extends WKBaseActivity<DetailListBinding> {

    public RedPacketListAdapter sentAdapter;
    public RedPacketListAdapter receivedAdapter;
    public String listType = StringDecoder.decode("");
    /**
     * Month string from MonthPickerHelper, passed unchanged to the list request and the bar label.
     */
    public String selectedMonth = MonthPickerHelper.currentMonthString();

    @Override
    public DetailListBinding getViewBinding() {
        return DetailListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        // Choosing a month updates the bar label and reloads the tab that is showing.
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.includedBar.getRoot(), v -> {
            MonthPickerHelper.showMonthPicker(this, selectedMonth, month -> {
                selectedMonth = month;
                refreshMonthLabel();
                loadList();
            });
        });
        // emptyText and footerText act as the two tab buttons, for "sent" and "recv".
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.emptyText, v -> switchTab("sent"));
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.footerText, v -> switchTab("recv"));

        // The tapped row is read from the adapter that matches listType, and both lists' items are
        // cast to RecvItem.
        OnItemClickListener itemClickListener = (adapter, v, pos) -> openRecord(
                (RedPacketListResult.RecvItem) ("sent".equals(listType) ? sentAdapter : receivedAdapter).getItem(pos));
        sentAdapter.setOnItemClickListener(itemClickListener);
        receivedAdapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void initView() {
        sentAdapter = new RedPacketListAdapter(true);
        receivedAdapter = new RedPacketListAdapter(false);
        initAdapter(wkVBinding.itemRecyclerView, sentAdapter);
        refreshMonthLabel();
    }

    @Override
    public void initData() {
        loadList();
    }

    public final void switchTab(@NonNull String type) {
        // Tapping the tab that is already active does nothing and avoids a reload.
        if (listType.equals(type)) {
            return;
        }
        listType = type;
        boolean sent = StringDecoder.decode("").equals(type);
        // The sent flag chooses which tab text gets colorAccent and which gets colorTips, and
        // which adapter the list shows before the reload.
        int selected = ContextCompat.getColor(this, ResourceIds15.colorAccent);
        int normal = ContextCompat.getColor(this, ResourceIds15.colorTips);
        wkVBinding.emptyText.setTextColor(sent ? selected : normal);
        wkVBinding.footerText.setTextColor(sent ? normal : selected);
        wkVBinding.itemRecyclerView.setAdapter(sent ? sentAdapter : receivedAdapter);
        loadList();
    }

    private void loadList() {
        // Only page 1 with 20 rows is requested. On a failure, the rows already shown stay in
        // place.
        WalletModel.getInstance().getRedPacketList(listType, selectedMonth, 1, 20, (code, msg, result) -> {
            if (code != 200) {
                if (msg != null && !msg.isEmpty()) {
                    MessageBanner.getInstance().showInfo(msg);
                }
                return;
            }
            // headerText serves as the empty-state view; when there is no result or the list is
            // empty, setNewData(null) clears the adapter.
            boolean empty = result == null || ListUtils5.isNullOrEmpty(result.list);
            wkVBinding.headerText.setVisibility(empty ? View.VISIBLE : View.GONE);
            RedPacketListAdapter adapter = "sent".equals(listType) ? sentAdapter : receivedAdapter;
            adapter.setNewData(empty ? null : result.list);
        });
    }

    private void refreshMonthLabel() {
        wkVBinding.includedBar.titleText.setText(MonthPickerHelper.formatMonthLabel(this, selectedMonth));
    }

    private void openRecord(RedPacketListResult.RecvItem item) {
        if (item == null) {
            return;
        }
        // A group packet opens the group chat by target_id. A personal packet opens the other
        // party, which is target_id in the sent tab and sender_uid in the received tab.
        boolean group = "group".equals(item.scene);
        MessageTextUtils.openChatAtMessage(this, group || "sent".equals(listType) ? item.target_id : item.sender_uid, group ? WKChannelType.GROUP : WKChannelType.PERSONAL, item.msg_id);
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.finance_my_redpackets_title);
    }
}
