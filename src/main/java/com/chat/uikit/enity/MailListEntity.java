package com.chat.uikit.enity;

/** A phone contact matched against the app's users (user/maillist). */
public class MailListEntity {
    public String phone;
    public String zone;
    public String name;
    public String uid;
    public String vercode;
    public int is_friend;
    public String pying = "";
}
