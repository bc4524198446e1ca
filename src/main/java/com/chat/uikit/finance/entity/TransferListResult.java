/*
 * A list of transfer rows plus a count; each Item carries the same order fields as TransferDetail
 * except ledger_id.
 */
package com.chat.uikit.finance.entity;

import java.util.List;

public class TransferListResult {
    public List<Item> list;
    /**
     * A separate field, not derived from the list's size.
     */
    public int count;

    public static class Item {
        public String order_id;
        public String from_uid;
        public String from_name;
        public String to_uid;
        public String to_name;
        public int order_type;
        public long amount;
        public long fee;
        public String currency;
        public String remark;
        public int status;
        public long expire_at;
        public String created_at;
        public String updated_at;

        public String conversation_id;

        public String reason;

        public String related_msg_id;
    }
}
