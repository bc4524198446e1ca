package com.chat.uikit.enity;

import com.lorvevan.wukongim.entity.WKUIConversationMsg;

/** A row of a conversation list: the IM store's conversation. */
public class ChatConversationMsg {
    public WKUIConversationMsg uiConversationMsg;

    public ChatConversationMsg(WKUIConversationMsg uiConversationMsg) {
        this.uiConversationMsg = uiConversationMsg;
    }
}
