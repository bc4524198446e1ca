package com.chat.base.entity;

import java.util.List;

/** The answer to a global search (search/global): the channels and messages found. */
public class GlobalSearch {
    public List<GlobalChannel> channels;
    public List<GlobalMessage> messages;

    public List<GlobalMessage> getMessages() {
        return messages;
    }
}
