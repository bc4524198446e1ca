/*
 * One page of bills with a cursor for the next page, a has-more flag, and income and expense
 * totals.
 */
package com.chat.uikit.finance.entity;

import java.util.List;

public class WalletBillPage {
    public List<WalletBill> list;
    /** 游标翻页 */
    public String next_cursor;
    public boolean has_more;
    /** 收入 */
    public long income;
    /** 支出 */
    public long expense;
}
