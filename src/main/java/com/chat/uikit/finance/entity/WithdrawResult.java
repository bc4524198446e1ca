/*
 * Result of a withdrawal: order id, amount, fee and status.
 */
package com.chat.uikit.finance.entity;

public class WithdrawResult {
    public String order_id;
    public long amount;
    public long fee;
    public int status;
}
