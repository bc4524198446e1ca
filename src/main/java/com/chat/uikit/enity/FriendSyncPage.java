/*
 * Friend sync result: the friend list plus a list hash, a not-modified flag and a count.
 */
package com.chat.uikit.enity;

import java.util.List;

public class FriendSyncPage {
    public List<UserInfo> friends;
    public String list_hash;
    public boolean not_modified;
    public long count;
}
