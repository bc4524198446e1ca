/*
 * Bundles unread totals, a friend sync page and a conversation page into one response.
 */
package com.chat.uikit.enity;

public class ConversationBootstrapResp {
    public UnreadTotalResp unread_total;
    public FriendSyncPage friends;
    public WKSyncChatPage conversations;
}
