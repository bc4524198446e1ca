package com.chat.base.entity;

/** A channel found by a global search; its name may carry the server's HTML highlight of the keyword. */
public class GlobalChannel {
    public String channel_id;
    public byte channel_type;
    public String channel_name;

    public String getChannel_id() {
        return channel_id;
    }

    public byte getChannel_type() {
        return channel_type;
    }

    public String getHtmlName() {
        return channel_name == null ? "" : channel_name;
    }
}
