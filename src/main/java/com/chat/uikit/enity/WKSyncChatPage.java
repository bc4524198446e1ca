/*
 * Conversation sync page that adds paging (has_more, list_cursor, next_offset), max_updated_at,
 * and not_modified and list_hash fields to WKSyncChat.
 */
package com.chat.uikit.enity;

import com.lorvevan.wukongim.entity.WKSyncChat;

public class WKSyncChatPage extends WKSyncChat {
    public boolean has_more;
    public ConversationListCursor list_cursor;
    public long max_updated_at;
    public String next_offset;
    public boolean not_modified;
    public String list_hash;
}
