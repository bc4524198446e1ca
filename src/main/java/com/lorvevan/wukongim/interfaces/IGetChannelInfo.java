package com.lorvevan.wukongim.interfaces;

/** Registered by the app: fetches a channel's info from its server and saves it with ChannelManager.saveOrUpdateChannel. */
public interface IGetChannelInfo {
    void onGetChannelInfo(String channelID, byte channelType);
}
