/*
 * Result of starting a transfer: order id, amount, status, expiry and links.
 */
package com.chat.uikit.finance.entity;

public class TransferResult {
    public String order_id;
    public long amount;
    public int status;
    public long expire_at;

    public String conversation_id;

    public String related_msg_id;
}
