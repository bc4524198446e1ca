/*
 * A list of red packet receipt rows plus a count. Each RecvItem flattens the received amount
 * together with the packet's sender, target, totals and status into one row.
 */
package com.chat.uikit.finance.entity;

import java.util.List;

public class RedPacketListResult {
    public List<RecvItem> list;
    public int count;

    public static class RecvItem {
        public String item_id;
        public long amount;
        public String recv_at;

        public String packet_id;
        public String sender_uid;
        public String sender_name;
        public String target_id;
        public String target_name;
        public String scene;
        public String kind;
        public int seq;
        public String blessing;
        public String currency;

        /**
         * Packet-wide totals, separate from the received amount above.
         */
        public long total_fen;
        public int count;
        public long remain_fen;
        public int remain_count;
        public int status;
        public long expire_at;

        public String created_at;
        public String updated_at;
        public String exclusive_uid;

        public String msg_id;
    }
}
