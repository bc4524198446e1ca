package com.chat.uikit.enity;

import java.util.List;
import java.util.Map;

/** A friend as the server sends it (friend sync, search): the fields that become the user's IM channel. */
public class UserInfo {
    public String uid;
    public String name;
    public String remark;
    public String category;
    public String vercode;
    public String source_desc;
    public String created_at;
    public String updated_at;
    public int mute;
    public int top;
    public int status;
    public int robot;
    public int is_deleted;
    public int revoke_remind;
    public long version;
    public Integer screenshot;
    public Integer chat_pwd_on;
    public Integer is_upload_avatar;
    public String tag_key;
    public List<String> tag_keys;
    public Map<String, Object> badge;
    public List<Map<String, Object>> badges;
}
