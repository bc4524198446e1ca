package com.chat.uikit.enity;

/** A friend request the user sent, as the server lists them (friend/apply). */
public class FriendApplyResp {
    public String to_uid;
    public String to_name;
    public String token;
    public String remark;
    public int status;
    public String created_at;
}
