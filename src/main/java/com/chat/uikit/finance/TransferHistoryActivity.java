/*
 * Shows one month of the user's transfers as a paged list, with the chosen month as the toolbar
 * label. The month and page fields are shared by every fetch. Choosing a month resets to page 1
 * and replaces the list. Scrolling to the end bumps the page and appends, and onDataLoaded rolls
 * the page back when a load-more fails. Tapping a row opens the personal chat with the other party
 * of that transfer at its related message.
 */
package com.chat.uikit.finance;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.base.base.WKBaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chat.uikit.finance.entity.TransferListResult;
import com.lorvevan.wukongim.entity.WKChannelType;

import unnamed.ListLayoutBinding;
import unnamed.ListUtils5;
import unnamed.MessageBanner;
import unnamed.MessageTextUtils;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.TransferListAdapter;
import unnamed.UserSession;
import unnamed.WalletModel;

public class TransferHistoryActivity extends WKBaseActivity<ListLayoutBinding> {
    public TransferListAdapter adapter;
    public int page = 1;
    /**
     * Starts at the current month. refreshHeader and every fetch read this field, so set it before
     * calling either.
     */
    public String month = MonthPickerHelper.currentMonthString();

    @Override
    public void initView() {
        adapter = new TransferListAdapter();
        initAdapter(wkVBinding.list, adapter);
        // Pull-to-refresh is off, so the list is reloaded from page 1 only at start and after a
        // month is picked.
        wkVBinding.refreshLayout.setEnableRefresh(false);
        refreshHeader();
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.toolbar.getRoot(), this::onMonthClick);
        wkVBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. onDataLoaded lowers it again if this
                // request fails.
                page++;
                fetchTransfers(false);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void initData() {
        fetchTransfers(true);
    }

    @Override
    public ListLayoutBinding getViewBinding() {
        return ListLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.transfer_history);
    }

    private void onMonthClick(android.view.View v) {
        MonthPickerHelper.showMonthPicker(this, month, this::applyMonth);
    }

    private void applyMonth(String selected) {
        month = selected;
        refreshHeader();
        fetchTransfers(true);
    }

    private void refreshHeader() {
        wkVBinding.toolbar.titleText.setText(MonthPickerHelper.formatMonthLabel(this, month));
    }

    public final void fetchTransfers(boolean reset) {
        if (reset) page = 1;
        // Pages hold 20 items. Reset loads start over at page 1 for the current month.
        WalletModel.getInstance().getTransactionList(null, month, page, 20, (code, msg, data) -> onDataLoaded(reset, code, msg, data));
    }

    public final void onDataLoaded(boolean reset, int code, String msg, TransferListResult result) {
        // Called on every response, success or not, so the load-more footer always stops.
        wkVBinding.refreshLayout.finishLoadMore();
        // Rolls back a failed load-more so the next scroll retries that page: page 2 fails, drops
        // to 1, and the next scroll asks for 2 again. Reset loads are already at 1.
        if (!reset && (code != 200 || result == null)) page--;
        if (code == 200 && result != null) {
            if (reset) {
                adapter.replaceData(result.list);
            } else if (ListUtils5.isNotEmpty(result.list)) {
                adapter.addData(result.list);
            }
            // Load-more stays on while fewer items are shown than the server total: 40 of 45 keeps
            // it on, 45 of 45 turns it off.
            wkVBinding.refreshLayout.setEnableLoadMore(adapter.getData().size() < result.count);
            wkVBinding.emptyText.setVisibility(adapter.getData().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        } else if (msg != null && !msg.isEmpty()) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        TransferListResult.Item item = (TransferListResult.Item) this.adapter.getItem(position);
        // Rows without an order id do nothing on tap.
        if (item == null || item.order_id == null || item.order_id.isEmpty()) {
            return;
        }
        String me = UserSession.getInstance().getUid();
        // If the current user sent the transfer, the chat opens with the receiver; otherwise,
        // including when no uid is known, with the sender.
        String other = (me != null && me.equals(item.from_uid)) ? item.to_uid : item.from_uid;
        MessageTextUtils.openChatAtMessage(this, other, WKChannelType.PERSONAL, item.related_msg_id);
    }
}
