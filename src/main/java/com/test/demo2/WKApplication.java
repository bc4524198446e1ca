package com.test.demo2;

import android.app.Application;
import android.text.TextUtils;

import com.chat.uikit.chat.msgmodel.WKAlbumContent;
import com.chat.uikit.chat.msgmodel.WKEmojiStickerContent;
import com.chat.uikit.chat.msgmodel.WKRobotMenuContent;
import com.chat.uikit.chat.msgmodel.WKScreenshotContent;
import com.chat.uikit.chat.msgmodel.WKStickerContent;
import com.chat.uikit.finance.msg.WKRedPacketContent;
import com.chat.uikit.finance.msg.WKTransferContent;
import com.chat.uikit.finance.msg.WKTransferReceiptContent;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.manager.MsgManager;

import unnamed.AppManager;
import unnamed.LinkPreviewModel;
import unnamed.LoginRouter;
import unnamed.ReconnectManager;
import unnamed.UrlUtils;
import unnamed.UserSession;

/** The app: sets up the app-wide managers, the IM SDK for the signed-in user, routes and the app config. */
public class WKApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getInstance().init(getPackageName(), this);
        UrlUtils.init();
        registerMessageContents(WKIM.getInstance().getMsgManager());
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

    static void registerMessageContents(MsgManager msgManager) {
        msgManager.registerContentMsg(WKRedPacketContent.class);
        msgManager.registerContentMsg(WKTransferContent.class);
        msgManager.registerContentMsg(WKTransferReceiptContent.class);
        msgManager.registerContentMsg(WKAlbumContent.class);
        msgManager.registerContentMsg(WKStickerContent.class);
        msgManager.registerContentMsg(WKEmojiStickerContent.class);
        msgManager.registerContentMsg(WKRobotMenuContent.class);
        msgManager.registerContentMsg(WKScreenshotContent.class);
    }
}
