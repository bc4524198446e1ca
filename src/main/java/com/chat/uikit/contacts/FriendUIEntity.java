package com.chat.uikit.contacts;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvevan.wukongim.entity.WKChannel;

/** A row of a friend select list: itemType 0 a chosen channel, 1 the search input that ends the list. */
public class FriendUIEntity implements MultiItemEntity {
    public WKChannel channel;
    public int itemType;
    public boolean isSetDelete;
    public String pying = "";

    public FriendUIEntity(WKChannel channel) {
        this.channel = channel;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
