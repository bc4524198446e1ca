package com.lorvevan.wukongim.entity;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

public class WKMsg {
    public long clientSeq;
    public String clientMsgNO;
    public String messageID;
    public long messageSeq;
    public long orderSeq;
    public String channelID;
    public byte channelType;
    public String fromUID;
    public int type;
    public String content;
    public WKMessageContent baseContentMsgModel;
    /** 0 sending, 1 sent (acknowledged), 2 failed. */
    public int status;
    public long timestamp;
    public int isDeleted;
    public String robotID;
    public WKMsgExtra remoteExtra = new WKMsgExtra();

    public WKChannel getChannelInfo() {
        return WKIM.getInstance().getChannelManager().getChannel(channelID, channelType);
    }

    public WKChannel getFrom() {
        return WKIM.getInstance().getChannelManager().getChannel(fromUID, WKChannelType.PERSONAL);
    }

    public WKChannelMember getMemberOfFrom() {
        if (channelType != WKChannelType.GROUP) return null;
        return WKIM.getInstance().getChannelMembersManager().getMember(channelID, channelType, fromUID);
    }
}
