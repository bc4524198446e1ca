package com.lorvevan.wukongim.interfaces;

import com.lorvevan.wukongim.entity.WKChannelMember;

import java.util.List;

public interface IGetChannelMembers {
    /** @param fromDatabase the members were read from the local database */
    void onResult(List<WKChannelMember> list, boolean fromDatabase);
}
