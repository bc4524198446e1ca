package com.lorvevan.wukongim.entity;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** The remote extra of a message: an edit of its content, or its revoke. */
public class WKMsgExtra {
    public WKMessageContent contentEditMsgModel;
    public int revoke;
}
