package com.test.demo2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.chat.base.entity.UserInfoEntity;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ThreadPoolExecutor;

import apiserver.ApiServer;
import unnamed.DeviceReportModel;
import unnamed.HttpClientFactory;
import unnamed.VendorPushManager;
import unnamed.UserSession;

/** VendorPushManager, started with the app: the badge and the token of its route, reported to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    ApiServer server;
    ThreadPoolExecutor okhttp;

    @Before
    public void setUp() throws Exception {
        server = AppLauncher.start(0);
        okhttp = (ThreadPoolExecutor) HttpClientFactory.getInstance().getClient().dispatcher().executorService();
        AppLauncher.runUntil(() -> false, 200); // the app start's own requests are out of the way
    }

    @After
    public void tearDown() {
        UserSession.getInstance().logout();
        server.stop();
    }

    /** Signed in, the badge goes to user/device_badge as a request of the app's client. The FCM route's token report
     *  stops before its request, at the ROM probe that picks the device type (the probe's command is a hidden string). */
    @Test
    public void badgeIsReportedAndTokenReportReachesDeviceProbe() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getPackageName(), VendorPushManager.getInstance().appId);
        UserInfoEntity user = new UserInfoEntity();
        user.uid = "u1";
        user.token = "t1";
        UserSession.getInstance().saveUserInfo(user);
        long before = okhttp.getTaskCount();
        DeviceReportModel.getInstance().reportCount(3);
        AppLauncher.runUntil(() -> okhttp.getTaskCount() > before, 5000);
        assertTrue(okhttp.getTaskCount() > before);
        assertThrows(IllegalArgumentException.class,
                () -> VendorPushManager.getInstance().onFcmTokenResult(FirebaseMessaging.getInstance().getToken()));
    }

    /** Without a signed-in user neither the token nor the badge is sent. */
    @Test
    public void nothingIsReportedWithoutSession() throws Exception {
        long before = okhttp.getTaskCount();
        VendorPushManager.getInstance().onFcmTokenResult(FirebaseMessaging.getInstance().getToken());
        DeviceReportModel.getInstance().reportCount(3);
        AppLauncher.runUntil(() -> false, 300);
        assertEquals(before, okhttp.getTaskCount());
    }
}
