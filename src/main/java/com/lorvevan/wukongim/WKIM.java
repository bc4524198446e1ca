package com.lorvevan.wukongim;

import android.content.Context;

import com.lorvevan.wukongim.manager.ChannelManager;
import com.lorvevan.wukongim.manager.ChannelMembersManager;
import com.lorvevan.wukongim.manager.ConnectionManager;
import com.lorvevan.wukongim.manager.ConversationManager;
import com.lorvevan.wukongim.manager.MsgManager;
import com.lorvevan.wukongim.manager.RobotManager;

/** The IM SDK's entry: init with the signed-in uid and token, then the managers. */
public class WKIM {
    private static final WKIM INSTANCE = new WKIM();
    private final ConnectionManager connectionManager = new ConnectionManager();
    private final ConversationManager conversationManager = new ConversationManager();
    private final MsgManager msgManager = new MsgManager();
    private final ChannelManager channelManager = new ChannelManager();
    private final ChannelMembersManager channelMembersManager = new ChannelMembersManager();
    private final RobotManager robotManager = new RobotManager();

    public static WKIM getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String uid, String token) {
        WKIMApplication.getInstance().init(context, uid, token);
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public ConversationManager getConversationManager() {
        return conversationManager;
    }

    public MsgManager getMsgManager() {
        return msgManager;
    }

    public ChannelManager getChannelManager() {
        return channelManager;
    }

    public ChannelMembersManager getChannelMembersManager() {
        return channelMembersManager;
    }

    public RobotManager getRobotManager() {
        return robotManager;
    }
}
