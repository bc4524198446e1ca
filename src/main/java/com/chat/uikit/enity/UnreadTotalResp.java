/*
 * Unread counts: an overall total, per-folder counts keyed by folder_no, and an archive count.
 */
package com.chat.uikit.enity;

import java.util.List;

public class UnreadTotalResp {
    public int total;
    public List<FolderUnreadCount> folders;
    public int archive;

    public static class FolderUnreadCount {
        public String folder_no;
        public int unread;
    }
}
