/*
 * Red packet settings: on/off switches per packet type, amount and count limits, daily totals,
 * expiry, blessing length and whether a pay password is needed.
 */
package com.chat.uikit.finance.entity;

public class RedPacketConfig {
    public boolean enabled;
    public long min_fen;
    public long max_fen;
    public int max_count;
    public long expire_sec;
    public boolean need_pay_password;

    public boolean private_enabled;
    public boolean group_enabled;
    public boolean exclusive_enabled;
    public boolean lucky_enabled;

    public long daily_send_fen;
    public long daily_recv_fen;
    public boolean refund_on_expire;
    public int blessing_max_len;
}
