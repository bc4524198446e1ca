package com.chat.uikit.user;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.entity.UserInfoEntity;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import unnamed.MessageBanner;
import unnamed.PrefStore;
import unnamed.ResourceIds19;
import unnamed.RetrofitHolder;
import unnamed.UrlUtils;
import unnamed.UserSession;

import static org.robolectric.Shadows.shadowOf;

/** The server stand-in on 127.0.0.1 with the app pointed at it, a signed-in user, and what the screens show. */
public final class AccountTestSupport {
    public static ApiServer start() throws Exception {
        ApiServer server = new ApiServer().start(0);
        PrefStore.getInstance().putString(UrlUtils.KEY_API_URL, server.url());
        UrlUtils.refresh();
        RetrofitHolder.getInstance().reset();
        return server;
    }

    /** Stops the stand-in and lets the next test's app open its own preferences (PrefStore keeps the first). */
    public static void stop(ApiServer server) {
        server.stop();
        PrefStore.instance = null;
    }

    /** Adds alice to the stand-in and signs her in as the server answers a sign-in. */
    public static JSONObject signIn(ApiServer server) {
        JSONObject user = server.state.addUser("alice", "secret", "Alice");
        UserSession.getInstance().saveUserInfo(JSON.parseObject(server.state.signIn(user.getString("uid")).toJSONString(), UserInfoEntity.class));
        return user;
    }

    public static void runUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps view as a user does: the app ignores taps closer together than its debounce interval. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    /** The text of the message banner the screens show their checks and errors in ("" when none). */
    public static String banner() {
        View view = MessageBanner.getInstance().currentView;
        return view == null || view.getParent() == null ? "" : ((TextView) view.findViewById(ResourceIds19.resourceId24)).getText().toString();
    }

    /** Clears the banner so the next one can be told apart. */
    public static void clearBanner() {
        View view = MessageBanner.getInstance().currentView;
        if (view != null && view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
    }

    /** Waits for the screen's request to come back: a banner (the error as the screen shows it) or the screen closing. */
    public static void awaitAnswer(Activity activity) throws InterruptedException {
        runUntil(() -> activity.isFinishing() || !banner().isEmpty(), 3000);
    }

    private AccountTestSupport() {}
}
