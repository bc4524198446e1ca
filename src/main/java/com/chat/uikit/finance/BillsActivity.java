/*
 * Shows one month's wallet bills in a paged list with an income and expense summary, filtered to
 * all, income or expense. The state is held in selectedMonth, billType and nextCursor. Changing
 * the month or the filter clears the cursor and reloads the first page, while scrolling to the end
 * fetches the next page using the stored cursor. Only a reset load replaces the list and updates
 * the totals; later pages are appended. Tapping a bill that has a channel opens that chat at the
 * bill's message.
 */
package com.chat.uikit.finance;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.base.base.WKBaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chat.uikit.finance.entity.WalletBill;
import com.chat.uikit.finance.entity.WalletBillPage;

import strings.protect.runtime.StringDecoder;

import unnamed.FormatUtils;
import unnamed.ListUtils5;
import unnamed.MessageBanner;
import unnamed.MessageTextUtils;
import unnamed.RefreshListBinding2;
import unnamed.ResourceIds15;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.WalletBillAdapter;
import unnamed.WalletModel;

public class BillsActivity extends WKBaseActivity<RefreshListBinding2> {

    public WalletBillAdapter adapter;
    /**
     * Starts at the current month and is replaced only by the month picker.
     */
    public String selectedMonth = MonthPickerHelper.currentMonthString();
    /**
     * An empty string means no type filter; setTypeFilter sets this to "", "income" or "expense".
     */
    public String billType = "";
    /**
     * Cursor for the next page; reset loads clear it before requesting.
     */
    public String nextCursor = "";
    /**
     * Totals that arrive with a reset load; they are formatted through centsToYuan, so they are
     * held in cents.
     */
    public long income;
    public long expense;

    @Override
    public RefreshListBinding2 getViewBinding() {
        return RefreshListBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView title) {
        title.setText(StringResourceIds3.finance_bills);
    }

    @Override
    public void initView() {
        adapter = new WalletBillAdapter();
        initAdapter(wkVBinding.recyclerView, adapter);
        // Only load-more is used here; reloads come from month and filter changes, not from
        // pulling down.
        wkVBinding.refreshLayout.setEnableRefresh(false);
        updateMonthLabel();
        updateFilterColors();
    }

    @Override
    public void initListener() {
        wkVBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                loadBills(false);
            }
        });
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.headerBinding.getRoot(), this::onMonthClick);
        // These three text views act as the all, income and expense filter tabs.
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.titleText, this::onAllClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.timeText, this::onIncomeClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.subtitleText, this::onExpenseClick);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            WalletBill bill = this.adapter.getItem(position);
            if (bill == null || TextUtils.isEmpty(bill.channel_id)) {
                return;
            }
            // Uses msg_id when it is present and falls back to related_msg_id when it is empty.
            String msgId = TextUtils.isEmpty(bill.msg_id) ? bill.related_msg_id : bill.msg_id;
            MessageTextUtils.openChatAtMessage(this, bill.channel_id, bill.channel_type, msgId);
        });
    }

    @Override
    public void initData() {
        loadBills(true);
    }

    public final void loadBills(boolean reset) {
        if (reset) {
            nextCursor = "";
        }
        // Requests 20 bills per page.
        WalletModel.getInstance().getBillPage(selectedMonth, billType, 20, nextCursor, (code, msg, page) -> {
            // Stops the load-more indicator before the result is handled, on success and on
            // failure alike.
            wkVBinding.refreshLayout.finishLoadMore();
            if (code != 200 || page == null) {
                // Only a failed next page that carries a message restarts from the first page; a
                // failed next page without a message, or a failed first page, leaves the list
                // unchanged.
                if (!reset && !TextUtils.isEmpty(msg)) {
                    MessageBanner.getInstance().showInfo(msg);
                    // a failed next page reloads from the start
                    loadBills(true);
                    return;
                }
                if (!TextUtils.isEmpty(msg)) {
                    MessageBanner.getInstance().showInfo(msg);
                }
                return;
            }
            applyPage(reset, page);
        });
    }

    public final void applyPage(boolean reset, WalletBillPage page) {
        if (reset) {
            // Totals are taken only from a reset load, so appended pages never change them.
            income = page.income;
            expense = page.expense;
            updateSummary();
            adapter.setList(page.list);
        } else if (ListUtils5.isNotEmpty(page.list)) {
            adapter.addData(page.list);
        }
        // A null or empty next_cursor is stored as "", so nextCursor never becomes null.
        nextCursor = TextUtils.isEmpty(page.next_cursor) ? "" : page.next_cursor;
        // Load-more stays enabled only while the server reports more pages.
        wkVBinding.refreshLayout.setEnableLoadMore(page.has_more);
        // The placeholder is based on the adapter's whole content, so after appends it reflects
        // every page loaded so far.
        boolean empty = adapter.getData().isEmpty();
        wkVBinding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void onMonthClick(View view) {
        MonthPickerHelper.showMonthPicker(this, selectedMonth, value -> {
            selectedMonth = value;
            updateMonthLabel();
            loadBills(true);
        });
    }

    private void onAllClick(View view) {
        setTypeFilter("");
    }

    private void onIncomeClick(View view) {
        setTypeFilter("income");
    }

    private void onExpenseClick(View view) {
        setTypeFilter("expense");
    }

    public final void setTypeFilter(String type) {
        // Tapping the filter that is already active does nothing and avoids a needless reload.
        if (TextUtils.equals(billType, type)) {
            return;
        }
        billType = type;
        updateFilterColors();
        loadBills(true);
    }

    public final void updateFilterColors() {
        int primary = ContextCompat.getColor(this, ResourceIds15.financePrimary);
        int secondary = ContextCompat.getColor(this, ResourceIds15.color999999);
        wkVBinding.titleText.setTextColor(TextUtils.isEmpty(billType) ? primary : secondary);
        wkVBinding.timeText.setTextColor(StringDecoder.decode("").equals(billType) ? primary : secondary);
        wkVBinding.subtitleText.setTextColor(StringDecoder.decode("").equals(billType) ? primary : secondary);
    }

    public final void updateMonthLabel() {
        wkVBinding.headerBinding.titleText.setText(MonthPickerHelper.formatMonthLabel(this, selectedMonth));
    }

    public final void updateSummary() {
        wkVBinding.statusText.setText(getString(StringResourceIds3.finance_income_expense,
                FormatUtils.centsToYuan(income),
                FormatUtils.centsToYuan(expense)));
    }
}
