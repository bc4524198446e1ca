package com.chat.uikit.group;

/** A group as groups/{group_no} and group/my answer it. */
public class GroupEntity {
    public String group_no;
    public String name;
    public String remark;
    public String avatar;
}
