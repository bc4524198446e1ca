package com.chat.uikit.finance;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.entity.UserInfoEntity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import unnamed.MessageBanner;
import unnamed.PrefStore;
import unnamed.ResourceIds19;
import unnamed.RetrofitHolder;
import unnamed.ThrottledClicks;
import unnamed.UrlUtils;
import unnamed.UserSession;

import org.robolectric.shadows.ShadowSystemClock;

import static org.robolectric.Shadows.shadowOf;

/** The stand-in with the app pointed at it and alice signed in; direct calls to it; what the screens show. */
final class FinanceTestSupport {
    static ApiServer start() throws Exception {
        ApiServer server = new ApiServer().start(0);
        PrefStore.getInstance().putString(UrlUtils.KEY_API_URL, server.url());
        UrlUtils.refresh();
        RetrofitHolder.getInstance().reset();
        JSONObject alice = server.state.addUser("alice", "secret", "Alice");
        UserSession.getInstance().saveUserInfo(JSON.parseObject(server.state.signIn(alice.getString("uid")).toJSONString(), UserInfoEntity.class));
        return server;
    }

    /** Calls the stand-in as the one signed-in user (or with token), the way another client would; the answer's JSON. */
    static JSONObject api(ApiServer server, String token, String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        boolean ok = c.getResponseCode() < 400;
        return JSON.parseObject(new String((ok ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Taps v as a user would: the app ignores taps on a screen closer together than its debounce interval. */
    static void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ThrottledClicks.INSTANCE.getDebounceInterval() + 1));
        v.performClick();
    }

    static void runUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the message banner the screens show checks and errors in ("" when none). */
    static String banner() {
        View view = MessageBanner.getInstance().currentView;
        return view == null || view.getParent() == null ? "" : ((TextView) view.findViewById(ResourceIds19.resourceId24)).getText().toString();
    }

    static void clearBanner() {
        View view = MessageBanner.getInstance().currentView;
        if (view != null && view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
    }

    /**
     * Waits a while for a screen's request to come back: a banner (the answer as the screen shows it) or the screen
     * closing; true when one came. (Through the app's own HTTP client no answer comes back while its hidden header
     * names are empty: okhttp refuses the request on its dispatcher thread, see the finance report.)
     */
    static boolean awaitAnswer(Activity activity) throws InterruptedException {
        runUntil(() -> activity.isFinishing() || !banner().isEmpty(), 3000);
        return activity.isFinishing() || !banner().isEmpty();
    }

    private FinanceTestSupport() {}
}
