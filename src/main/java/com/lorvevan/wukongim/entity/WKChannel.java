package com.lorvevan.wukongim.entity;

import java.util.HashMap;

public class WKChannel {
    public String channelID;
    public byte channelType;
    public String channelName;
    public String channelRemark;
    public String avatar;
    public String avatarCacheKey;
    public int status;
    public int online;
    public long lastOffline;
    public int receipt;
    public int robot;
    public String category;
    public int top;
    public int mute;
    public int showNick;
    public int follow;
    public int save;
    public int forbidden;
    public int invite;
    public int flame;
    public int flameSecond;
    public int deviceFlag;
    public String parentChannelID;
    public byte parentChannelType;
    public HashMap<String, Object> remoteExtraMap;
    public HashMap<String, Object> localExtra;
    public long version;
    public int isDeleted;
    public String createdAt;
    public String updatedAt;

    public WKChannel() {
    }

    public WKChannel(String channelID, byte channelType) {
        this.channelID = channelID;
        this.channelType = channelType;
    }
}
