package com.chat.base.entity;

/** The signed-in user as the server gives it at login. */
public class UserInfoEntity {
    public String uid;
    public String token;
    public String name;
    public String phone;
    public UserInfoSetting setting;

    public static class UserInfoSetting {
        public int search_by_phone;
        public int search_by_short;
        public int group_privacy;
        public int msg_privacy;
        public int last_seen_privacy;
    }
}
