/*
 * One wallet ledger row that mixes fields for many kinds of entry: transfers, red packets, cards
 * and channels, orders, rewards and review data, plus the balances after the entry.
 */
package com.chat.uikit.finance.entity;

public class WalletBill {
    public String uid;
    public String account_id;
    public long id;
    public String kind;
    public int direction;
    public String currency;
    public long amount;
    public String remark;

    public String from_uid;
    public String to_uid;
    public String from_name;

    public String peer_uid;
    public String peer_name;
    public String conversation_id;
    public String related_msg_id;
    public long balance_after;
    public long frozen_after;
    public String blessing;
    public String channel;
    public String fail_reason;
    public String created_at;
    public String updated_at;
    public String client_token;
    public String exclusive_uid;
    public String group_name;

    public int remain_count;
    public int count;

    public String card_id;
    public String channel_id;
    public int channel_type;

    public String order_id;
    public int order_type;

    public String msg_id;
    public int biz_type;

    public long fee;
    public String to_name;

    public String reviewed_by;
    public String reviewed_at;

    public String title;

    public String scene;
    public long total_fen;
    public long remain_fen;
    public long expire_at;
    public long packet_row_id;
    public String packet_created_at;
    public String packet_updated_at;

    public String ledger_id;
    public long order_row_id;
    public String order_remark;
    public int order_status;

    public String idempotency_key;
    public long reward_rule_id;
    public String reward_dedup_key;
    public long reward_row_id;
    public String reward_source;
    public int reward_scene;
    public int reward_granted;
    public String reward_from_uid;
    public String channel_extra;

    /**
     * Only direction 1 counts as income; any other value, including the default 0, is treated as
     * not income.
     */
    public boolean isIncome() {
        return direction == 1;
    }
}
