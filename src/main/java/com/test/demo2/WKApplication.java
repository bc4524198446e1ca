package com.test.demo2;

import android.app.Application;
import android.text.TextUtils;

import com.chat.base.base.WKBaseModel;
import com.chat.uikit.chat.msgmodel.WKAlbumContent;
import com.chat.uikit.chat.msgmodel.WKCardContent;
import com.chat.uikit.chat.msgmodel.WKEmojiStickerContent;
import com.chat.uikit.chat.msgmodel.WKFileContent;
import com.chat.uikit.chat.msgmodel.WKRobotMenuContent;
import com.chat.uikit.chat.msgmodel.WKScreenshotContent;
import com.chat.uikit.chat.msgmodel.WKStickerContent;
import com.chat.uikit.chat.msgmodel.WKStickerGifContent;
import com.chat.uikit.chat.msgmodel.WKStickerImageContent;
import com.chat.uikit.finance.msg.WKRedPacketContent;
import com.chat.uikit.finance.msg.WKRedPacketTipContent;
import com.chat.uikit.finance.msg.WKTransferContent;
import com.chat.uikit.finance.msg.WKTransferReceiptContent;
import com.chat.uikit.message.Ipentity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.manager.MsgManager;

import unnamed.AppManager;
import unnamed.ChatApi;
import unnamed.LinkPreviewModel;
import unnamed.LoginRouter;
import unnamed.VendorPushManager;
import unnamed.ReconnectManager;
import unnamed.ResultCallback6;
import unnamed.UrlUtils;
import unnamed.UserSession;

/** The app: sets up the app-wide managers, the IM SDK for the signed-in user, routes and the app config. */
public class WKApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getInstance().init(getPackageName(), this);
        UrlUtils.init();
        VendorPushManager.getInstance().init(getPackageName(), this);
        registerMessageContents(WKIM.getInstance().getMsgManager());
        registerImListeners();
        String uid = UserSession.getInstance().getUid();
        String token = UserSession.getInstance().getToken();
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
            WKIM.getInstance().init(this, uid, token);
            ReconnectManager.getInstance().init(this);
        }
        new LifecycleWatcher().register(this, new LifecycleWatcher.ForegroundListener() {
            @Override
            public void onForeground() {
                AppManager.getInstance().onForeground();
                if (!TextUtils.isEmpty(UserSession.getInstance().getToken())) ReconnectManager.getInstance().init(WKApplication.this);
            }

            @Override
            public void onBack() {
                AppManager.getInstance().onBackground();
                ReconnectManager.getInstance().pause();
            }
        });
        LoginRouter.getInstance().registerRoutes(this);
        LinkPreviewModel.getInstance().fetchAppConfig(null);
    }

    /** The IM SDK asks the app for its server address and to fetch channel infos. */
    static void registerImListeners() {
        WKIM.getInstance().getConnectionManager().addOnGetIpAndPortListener(callback -> new WKBaseModel().request(
                WKBaseModel.createService(ChatApi.class).getImAddress(UserSession.getInstance().getUid()), new ResultCallback6<Ipentity>() {
                    @Override
                    public void onSuccess(Ipentity result) {
                        String addr = result == null || result.tcp_addr == null ? "" : result.tcp_addr;
                        int colon = addr.lastIndexOf(':');
                        callback.onIpAndPort(colon < 0 ? addr : addr.substring(0, colon), colon < 0 ? 0 : Integer.parseInt(addr.substring(colon + 1)));
                    }

                    @Override
                    public void onFail(int code, String message) {
                        callback.onIpAndPort("", 0);
                    }
                }));
        WKIM.getInstance().getChannelManager().addOnGetChannelInfoListener((channelId, channelType) -> LinkPreviewModel.getInstance().fetchChannelInfo(channelId, channelType, null));
    }

    static void registerMessageContents(MsgManager msgManager) {
        msgManager.registerContentMsg(WKRedPacketContent.class);
        msgManager.registerContentMsg(WKTransferContent.class);
        msgManager.registerContentMsg(WKTransferReceiptContent.class);
        msgManager.registerContentMsg(WKAlbumContent.class);
        msgManager.registerContentMsg(WKStickerContent.class);
        msgManager.registerContentMsg(WKEmojiStickerContent.class);
        msgManager.registerContentMsg(WKRobotMenuContent.class);
        msgManager.registerContentMsg(WKScreenshotContent.class);
        msgManager.registerContentMsg(WKRedPacketTipContent.class);
        msgManager.registerContentMsg(WKCardContent.class);
        msgManager.registerContentMsg(WKFileContent.class);
        msgManager.registerContentMsg(WKStickerImageContent.class);
        msgManager.registerContentMsg(WKStickerGifContent.class);
    }
}
