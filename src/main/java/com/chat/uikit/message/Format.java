package com.chat.uikit.message;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

import unnamed.ChatApi;
import unnamed.ResultCallback6;

/** The server side of a conversation: clearing its messages and setting its unread count. */
public final class Format extends WKBaseModel {
    private static final Format INSTANCE = new Format();

    public static Format getInstance() {
        return INSTANCE;
    }

    /** Clears the channel's messages on the server up to its last one. */
    public void deleteChannelConversation(String channelID, byte channelType, ResultCallback6<CommonResponse> callback) {
        WKUIConversationMsg conv = WKIM.getInstance().getConversationManager().getUIConversationMsg(channelID, channelType);
        JSONObject body = new JSONObject();
        body.put("channel_id", channelID);
        body.put("channel_type", channelType);
        body.put("message_seq", conv == null ? 0 : conv.lastMsgSeq);
        request(createService(ChatApi.class).offsetMessages(body), orNothing(callback));
    }

    public void updateUnreadCount(String channelID, byte channelType, int unread, ResultCallback6<CommonResponse> callback) {
        JSONObject body = new JSONObject();
        body.put("channel_id", channelID);
        body.put("channel_type", channelType);
        body.put("unread", unread);
        request(createService(ChatApi.class).clearUnread(body), orNothing(callback));
    }

    static ResultCallback6<CommonResponse> orNothing(ResultCallback6<CommonResponse> callback) {
        return callback != null ? callback : new ResultCallback6<CommonResponse>() {
            public void onSuccess(CommonResponse result) {
            }

            public void onFail(int code, String message) {
            }
        };
    }
}
