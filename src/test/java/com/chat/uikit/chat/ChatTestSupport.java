package com.chat.uikit.chat;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.entity.UserInfoEntity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.UserSession;

/** Signs "me" in to the IM store and puts messages into it the way the SDK receives them. */
final class ChatTestSupport {
    static void signIn() {
        UserInfoEntity user = new UserInfoEntity();
        user.uid = "me";
        user.token = "t";
        UserSession.getInstance().saveUserInfo(user);
        WKIM.getInstance().init(RuntimeEnvironment.getApplication(), "me", "t");
    }

    /** The server stand-in, with the app's API address pointed at it (as AppLauncher does). */
    static apiserver.ApiServer startServer() throws Exception {
        apiserver.ApiServer server = new apiserver.ApiServer().start(0);
        unnamed.PrefStore.getInstance().putString(unnamed.UrlUtils.KEY_API_URL, server.url());
        unnamed.UrlUtils.refresh();
        unnamed.RetrofitHolder.getInstance().reset();
        return server;
    }

    static int seq = 1;

    /** A message from fromUid in the personal channel channelId, stored through the SDK's receive path. */
    static WKMsg receive(String channelId, String fromUid, WKMessageContent content) {
        org.json.JSONObject payload = content.encodeMsg();
        try {
            payload.put("type", content.type);
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
        JSONObject frame = new JSONObject();
        int s = seq++;
        frame.put("messageId", "m" + s);
        frame.put("messageSeq", s);
        frame.put("timestamp", 1700000000 + s);
        frame.put("fromUid", fromUid);
        frame.put("channelId", channelId);
        frame.put("channelType", 1);
        frame.put("clientMsgNo", "c" + s);
        frame.put("payload", payload.toString());
        try {
            WKIM.getInstance().getMsgManager().onReceive(new org.json.JSONObject(frame.toJSONString()));
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
        return WKIM.getInstance().getMsgManager().getWithMessageID("m" + s);
    }

    /** The channel's messages of these types, oldest first, read back from the store. */
    static List<WKMsg> messages(String channelId, int... types) {
        List<WKMsg> list = new ArrayList<>(WKIM.getInstance().getMsgManager()
                .searchMsgWithChannelAndContentTypes(channelId, (byte) 1, 0, 50, types));
        Collections.reverse(list);
        return list;
    }
}
