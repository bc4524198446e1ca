package com.chat.base.msgitem;

/** Where a bubble stands in a run of messages from the same sender: alone, first, middle or last. */
public enum WKMsgBgType {
    single, top, center, bottom
}
