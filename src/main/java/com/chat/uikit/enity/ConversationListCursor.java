/*
 * Paging cursor: an offset string and a flag for whether more pages follow.
 */
package com.chat.uikit.enity;

public class ConversationListCursor {
    public String offset;
    public boolean has_more;
}
