package com.chat.uikit.group.service.entity;

/** A member of a group as groups/{group_no}/members answers it. */
public class GroupMember {
    public String uid;
    public String group_no;
    public String name;
    public String remark;
    public String short_no;
    public int role;
    public int status;
    public int robot;
    public long forbidden_expir_time;
}
