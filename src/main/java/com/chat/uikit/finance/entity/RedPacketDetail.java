/*
 * Full state of one red packet, with per-grab Items, a string-to-string names map, and grabbed,
 * my_amount and is_best flags.
 */
package com.chat.uikit.finance.entity;

import java.util.List;
import java.util.Map;

public class RedPacketDetail {
    public String packet_id;
    public String msg_id;
    public long msg_seq;
    public String sender_uid;
    public String sender_name;
    public String target_id;
    public String scene;
    public String kind;
    public String blessing;
    public String currency;
    public long amount;
    public int count;
    public int remain_count;
    public long remain_fen;
    public int status;
    public long expire_at;
    public String created_at;
    public String updated_at;
    public String exclusive_uid;
    public int need_owner_friend;
    public long total_fen;

    public boolean grabbed;
    public long my_amount;
    public boolean is_best;

    public boolean show_items;
    public List<Item> items;

    public Map<String, String> names;

    public static class Item {
        public int seq;
        public String uid;
        public long amount;
        public String recv_at;
        public boolean is_best;
        public String item_id;
    }

    /**
     * True once grabbed is set or status is 2 or 3. Any other status, including the default 0,
     * counts as not done unless grabbed is true.
     */
    public boolean isDone() {
        return grabbed || status == 2 || status == 3;
    }
}
