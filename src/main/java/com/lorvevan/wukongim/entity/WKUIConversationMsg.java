package com.lorvevan.wukongim.entity;

public class WKUIConversationMsg {
    public String channelID;
    public byte channelType;
    public String clientMsgNo;
    public long lastMsgSeq;
    public long lastMsgTimestamp;
    public int unreadCount;
    public int isDeleted;
    public long version;
    private WKChannel wkChannel;
    private WKMsg wkMsg;

    public WKChannel getWkChannel() {
        return wkChannel;
    }

    public void setWkChannel(WKChannel wkChannel) {
        this.wkChannel = wkChannel;
    }

    public WKMsg getWkMsg() {
        return wkMsg;
    }

    public void setWkMsg(WKMsg wkMsg) {
        this.wkMsg = wkMsg;
    }
}
