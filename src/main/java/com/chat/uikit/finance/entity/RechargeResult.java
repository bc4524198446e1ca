/*
 * Result of creating a recharge order, including a payment URL and expiry.
 */
package com.chat.uikit.finance.entity;

public class RechargeResult {
    public String order_id;
    public long amount;
    public long fee;
    public String pay_url;
    public long expire_at;
    public int status;
}
