/*
 * Archive state for one channel, identified by id and type, carried with a version number.
 */
package com.chat.uikit.enity;

public class WKConversationExtraArchive {
    public String channel_id;
    public byte channel_type;
    public int archive;
    public long version;
}
