package com.lorvevan.wukongim.msgmodel;

import java.util.List;

/** The users a message mentions. */
public class WKMentionInfo {
    public List<String> uids;
}
