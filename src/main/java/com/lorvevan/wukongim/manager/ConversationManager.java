package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.db.ConversationDbManager;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

public class ConversationManager {

    public WKUIConversationMsg getUIConversationMsg(String channelID, byte channelType) {
        return ConversationDbManager.getInstance().query(channelID, channelType);
    }

    public boolean deleteWitchChannel(String channelID, byte channelType) {
        return ConversationDbManager.getInstance().delete(channelID, channelType);
    }
}
