package com.chat.base.entity;

import java.util.Map;

/** A channel (user or group) as the server describes it. */
public class ChannelInfoEntity {
    public ChannelEntity channel;
    public ChannelEntity parent_channel;
    public String name;
    public String logo;
    public String remark;
    public int status;
    public int online;
    public long last_offline;
    public int robot;
    public String category;
    public int stick;
    public int mute;
    public int show_nick;
    public int follow;
    public int save;
    public int forbidden;
    public int invite;
    public int flame;
    public int flame_second;
    public int device_flag;
    public int be_deleted;
    public int be_blacklist;
    public int notice;
    public Map<String, Object> extra;

    public static class ChannelEntity {
        public String channel_id;
        public byte channel_type;
    }
}
