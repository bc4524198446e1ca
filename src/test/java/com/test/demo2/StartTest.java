package com.test.demo2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chat.base.entity.UserInfoEntity;
import com.chat.base.entity.WKAPPConfig;
import com.chat.login.ui.ThirdLoginActivity;
import com.chat.uikit.finance.msg.WKRedPacketContent;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.WKIMApplication;
import com.lorvevan.wukongim.utils.WorkerPriority;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import unnamed.AppManager;
import unnamed.HttpClientFactory;
import unnamed.StringResourceIds;
import unnamed.ThirdLoginBinding;
import unnamed.UserSession;

import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppLauncher.start(0);
    }

    @After
    public void tearDown() {
        UserSession.getInstance().logout();
        UserSession.getInstance().setAppConfig(null);
        WKIMApplication.getInstance().logout();
        server.stop();
    }

    /** Started with a signed-in session, the Application opens the IM SDK for that user, decodes the app's own
     *  message types and moves the SDK's workers between foreground and background with the screens. */
    @Test
    public void applicationStartsImSdkAndFollowsLifecycle() throws Exception {
        WKApplication app = (WKApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppManager.getInstance().application);
        UserInfoEntity user = new UserInfoEntity();
        user.uid = "u1";
        user.token = "t1";
        UserSession.getInstance().saveUserInfo(user);
        app.onCreate(); // the next start, signed in
        assertEquals("u1", WKIMApplication.getInstance().getUid());
        assertEquals("t1", WKIMApplication.getInstance().getToken());
        WKIM.getInstance().getMsgManager().onReceive(new JSONObject().put("messageId", "m1").put("messageSeq", 1)
                .put("fromUid", "u2").put("channelId", "u2").put("channelType", 1).put("clientMsgNo", "c1")
                .put("payload", new JSONObject().put("type", 9).toString()));
        assertTrue(WKIM.getInstance().getMsgManager().getWithClientMsgNO("c1").baseContentMsgModel instanceof WKRedPacketContent);

        Thread worker = new Thread(() -> { });
        WorkerPriority.register(worker);
        ActivityController<ThirdLoginActivity> screen = Robolectric.buildActivity(ThirdLoginActivity.class).setup();
        screen.pause().stop();
        assertEquals(Thread.MIN_PRIORITY, worker.getPriority());
        screen.start();
        assertEquals(Thread.NORM_PRIORITY, worker.getPriority());
    }

    /** A third-party login left before it is authorized stops polling its result when the screen is destroyed. */
    @Test
    public void thirdLoginStopsPollingWhenDestroyed() {
        ActivityController<ThirdLoginActivity> screen = Robolectric.buildActivity(ThirdLoginActivity.class).setup();
        screen.get().openAuthPage("gitee", "a1");
        assertTrue(shadowOf(screen.get().getCountDownTimer()).hasStarted());
        screen.pause().stop().destroy();
        assertFalse(shadowOf(screen.get().getCountDownTimer()).hasStarted());
    }

    /** The base URL a signed-in user's address is built from stays as it was: signed out again, it is handed back. */
    @Test
    public void baseUrlStaysAfterSignedInCalls() {
        AppManager manager = AppManager.getInstance();
        String given = manager.baseUrl;
        manager.baseUrl = "http://127.0.0.1/";
        try {
            UserInfoEntity user = new UserInfoEntity();
            user.uid = "u1";
            UserSession.getInstance().saveUserInfo(user);
            manager.getBaseUrl();
            manager.getBaseUrl();
            UserSession.getInstance().logout();
            assertEquals("http://127.0.0.1/", manager.getBaseUrl());
        } finally {
            manager.baseUrl = given;
        }
    }

    /** The manifest's launcher opens with its layout, outlives its app-config request (the button follows the config it got), and opens the API-URL
     *  dialog only when the stored app config allows it. */
    @Test
    public void launcherOpensAndApiUrlDialogFollowsAppConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ThirdLoginActivity.class.getName(), intent.getComponent().getClassName());
        ThreadPoolExecutor okhttp = (ThreadPoolExecutor) HttpClientFactory.getInstance().getClient().dispatcher().executorService();
        long before = okhttp.getTaskCount();
        ThirdLoginActivity activity = Robolectric.buildActivity(ThirdLoginActivity.class, intent).setup().get();
        ThirdLoginBinding binding = activity.wkVBinding;
        assertEquals("Welcome to demo2", binding.titleView.getText().toString());
        assertTrue(binding.giteeButton.isShown() && binding.githubButton.isShown());
        // its app-config request has run its course
        AppLauncher.runUntil(() -> okhttp.getTaskCount() > before && okhttp.getCompletedTaskCount() == okhttp.getTaskCount(), 5000);
        assertTrue(okhttp.getTaskCount() > before);
        assertFalse(activity.isFinishing());
        WKAPPConfig config = UserSession.getInstance().getAppConfig();
        assertEquals(config != null && config.can_modify_api_url == 1 ? View.VISIBLE : View.GONE, binding.apiUrlButton.getVisibility());

        WKAPPConfig closed = new WKAPPConfig();
        UserSession.getInstance().setAppConfig(closed);
        binding.apiUrlButton.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        WKAPPConfig open = new WKAPPConfig();
        open.can_modify_api_url = 1;
        UserSession.getInstance().setAppConfig(open);
        binding.apiUrlButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(StringResourceIds.apiUrlDialogMessage),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
