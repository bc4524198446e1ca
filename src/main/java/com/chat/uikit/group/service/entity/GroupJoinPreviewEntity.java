package com.chat.uikit.group.service.entity;

import java.util.List;

/** What a group shows before joining it (groups/{group_no}/detail). */
public class GroupJoinPreviewEntity {
    public String name;
    public String notice;
    public List<PreviewMember> members;

    public static class PreviewMember {
        public String uid;
        public String name;
        public int role;
    }
}
