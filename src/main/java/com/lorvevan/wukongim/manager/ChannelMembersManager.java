package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.db.WKDBHelper;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.interfaces.IGetChannelMembers;

import java.util.ArrayList;
import java.util.List;

public class ChannelMembersManager {
    private static final String SELECT = "SELECT * FROM " + WKDBHelper.MEMBERS + " WHERE channel_id=? AND channel_type=?";

    private List<WKChannelMember> query(String where, String channelID, byte channelType, String... more) {
        WKDBHelper db = ChannelManager.db();
        if (db == null || channelID == null) return new ArrayList<>();
        String[] args = new String[2 + more.length];
        args[0] = channelID;
        args[1] = String.valueOf(channelType);
        System.arraycopy(more, 0, args, 2, more.length);
        return db.query(WKChannelMember.class, SELECT + where, args);
    }

    public WKChannelMember getMember(String channelID, byte channelType, String uid) {
        List<WKChannelMember> list = query(" AND member_uid=?", channelID, channelType, String.valueOf(uid));
        return list.isEmpty() ? null : list.get(0);
    }

    public List<WKChannelMember> getWithRole(String channelID, byte channelType, int role) {
        return query(" AND role=? AND is_deleted=0", channelID, channelType, String.valueOf(role));
    }

    public List<WKChannelMember> getMembers(String channelID, byte channelType) {
        return query(" AND is_deleted=0", channelID, channelType);
    }

    public List<WKChannelMember> getRobotMembers(String channelID, byte channelType) {
        return query(" AND robot=1 AND is_deleted=0", channelID, channelType);
    }

    /** Page (from 1) of the members whose name, remark or uid holds the keyword (all when it is empty). */
    public void getWithPageOrSearch(String channelID, byte channelType, String keyword, int page, int limit,
                                    IGetChannelMembers callback) {
        String like = "%" + (keyword == null ? "" : keyword) + "%";
        callback.onResult(query(" AND is_deleted=0 AND (member_name LIKE ? OR member_remark LIKE ? OR member_uid LIKE ?)"
                        + " ORDER BY role=1 DESC, role=2 DESC, rowid LIMIT CAST(? AS INTEGER) OFFSET CAST(? AS INTEGER)", channelID, channelType, like, like, like,
                String.valueOf(limit), String.valueOf(Math.max(page - 1, 0) * limit)), true);
    }

    public void save(List<WKChannelMember> list) {
        WKDBHelper db = ChannelManager.db();
        if (db != null && list != null) db.replace(WKDBHelper.MEMBERS, list);
    }
}
