package com.chat.base.entity;

/** A friend request, kept on the device: who, their token to accept with, the note and its state (0 = accepted). */
public class NewFriendEntity {
    public String apply_uid;
    public String apply_name;
    public String token;
    public String remark;
    public int status;
    public String created_at;
}
