/*
 * Full record of one transfer order between two users, with amount, fee, status, expiry, remark
 * and links to a conversation, message and ledger entry.
 */
package com.chat.uikit.finance.entity;

public class TransferDetail {
    public String order_id;
    public String from_uid;
    public String from_name;
    public String to_uid;
    public String to_name;
    public int order_type;
    public long amount;
    public long fee;
    public int status;
    public String remark;
    public long expire_at;
    public String created_at;
    public String updated_at;
    public String currency;

    public String conversation_id;

    public String related_msg_id;
    public String ledger_id;

    public String reason;
}
