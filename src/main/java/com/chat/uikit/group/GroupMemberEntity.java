package com.chat.uikit.group;

import com.lorvevan.wukongim.entity.WKChannelMember;

/** A group member in a select list: checked by the user; isCanCheck 0 keeps it shown checked and fixed. */
public class GroupMemberEntity {
    public WKChannelMember member;
    public int checked;
    public int isCanCheck = 1;
    public boolean loading;

    public GroupMemberEntity() {
    }

    public GroupMemberEntity(WKChannelMember member) {
        this.member = member;
    }
}
