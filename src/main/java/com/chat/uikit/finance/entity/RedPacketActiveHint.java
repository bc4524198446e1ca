/*
 * Points to one red packet and its message, with blessing and expiry.
 */
package com.chat.uikit.finance.entity;

public class RedPacketActiveHint {
    public String packet_id;
    public String msg_id;
    public long msg_seq;
    public String blessing;
    public long expire_at;
}
