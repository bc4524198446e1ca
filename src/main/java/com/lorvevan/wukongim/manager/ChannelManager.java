package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.WKIMApplication;
import com.lorvevan.wukongim.db.WKDBHelper;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.interfaces.IGetChannelInfo;

import java.util.Collections;
import java.util.List;

public class ChannelManager {
    private IGetChannelInfo getChannelInfoListener;

    static WKDBHelper db() {
        return WKIMApplication.getInstance().getDbHelper();
    }

    public WKChannel getChannel(String channelID, byte channelType) {
        WKDBHelper db = db();
        if (db == null || channelID == null) return null;
        return db.queryOne(WKChannel.class, "SELECT * FROM " + WKDBHelper.CHANNEL + " WHERE channel_id=? AND channel_type=?",
                channelID, String.valueOf(channelType));
    }

    public void addOnGetChannelInfoListener(IGetChannelInfo listener) {
        getChannelInfoListener = listener;
    }

    /** Asks the app to fetch the channel from its server; the app saves it with saveOrUpdateChannel. */
    public void fetchChannelInfo(String channelID, byte channelType) {
        IGetChannelInfo listener = getChannelInfoListener;
        if (listener != null) listener.onGetChannelInfo(channelID, channelType);
    }

    public void saveOrUpdateChannel(WKChannel channel) {
        if (channel != null) saveOrUpdateChannels(Collections.singletonList(channel));
    }

    public void saveOrUpdateChannels(List<WKChannel> channels) {
        WKDBHelper db = db();
        if (db != null && channels != null) db.replace(WKDBHelper.CHANNEL, channels);
    }
}
