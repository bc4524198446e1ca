package com.chat.uikit.enity;

/** A friend's online state as user/online answers it. */
public class OnlineUser {
    public String uid;
    public int online;
    public int device_flag;
    public long last_offline;
}
