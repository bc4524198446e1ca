/*
 * Singleton that starts push services and reports the device token through DeviceReportModel. init
 * stores the appId and a weak context, registers three event listeners, and runs initSdks. It also
 * registers a keyed listener whose event re-runs initSdks. initSdks sets up Firebase and a
 * notification channel, then initPlatformPush picks exactly one path: FCM, or one vendor SDK
 * chosen by ordered checks. Every token path reports with the appId field, so init must run before
 * any token arrives.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.vivo.push.util.VivoPushException;

import java.lang.ref.WeakReference;

import text.StringDecoder;

/**
 * 推送管理器（单例）
 * 负责初始化各家厂商的推送 SDK，并上报设备 token。
 */
public class VendorPushManager {

    /**
     * Set by init and passed to every reportDevice call, including the one made from
     * HeytapRegisterCallback through getInstance(); it stays null until init runs.
     */
    public String appId;
    /**
     * Held weakly so the manager does not keep the context alive; each SDK path calls get() when
     * it runs, and initSdks stops early if the reference is empty.
     */
    public WeakReference contextRef;

    public static VendorPushManager getInstance() {
        // The nested holder class is initialised on first access, and JVM class initialisation
        // creates this instance exactly once even when several threads call getInstance.
        return InstanceHolder.INSTANCE;
    }

    // 延迟初始化单例
    public abstract static class InstanceHolder {
        public static final VendorPushManager INSTANCE = new VendorPushManager();
    }

    public VendorPushManager() {}

    public void init(String appId, Context context) {
        try {
            this.appId = appId;
            contextRef = new WeakReference(context);

            registerPushCallbacks();
            // Any throw in these steps is logged and swallowed, so a failure in
            // registerPushCallbacks means initSdks and the keyed listener are never set up.
            initSdks();

            // 注册重新初始化的事件处理
            ListenerRegistry2.getInstance().registerWithKey("", StringDecoder.decode(""), event -> createInitTask(event));
        } catch (Throwable t) {
            Log.e("", StringDecoder.decode(""), t);
        }
    }

    /**
     * The event argument is ignored; the returned ActionItem simply re-runs initSdks with the
     * stored context and appId.
     */
    public final Object createInitTask(Object event) {
        return new ActionItem(() -> initSdks());
    }

    public final void initSdks() {
        String tag = StringDecoder.decode("");

        // Returns when init has not run yet or the context has been collected, so no SDK starts
        // without a context.
        if (contextRef == null || contextRef.get() == null) {
            return;
        }

        // Each stage has its own try block, so a Firebase failure still lets the channel and
        // platform push steps run; channel errors are dropped without logging.
        try {
            FirebaseApp.initializeApp((Context) contextRef.get());
        } catch (Throwable t) {
            Log.e(tag, StringDecoder.decode(""), t);
        }

        try {
            // The channel uses AppManager's application, not contextRef, so it can be created even
            // after contextRef has been cleared.
            createDefaultChannel(AppManager.getInstance().application);
        } catch (Throwable ignore) {}

        try {
            initPlatformPush();
        } catch (Throwable t) {
            Log.e(tag, StringDecoder.decode(""), t);
        }
    }

    public final void initPlatformPush() {
        // The checks below run in order and the first match returns. A result of 0 takes the FCM
        // path even when the uid is empty. A non-zero result with an empty uid starts nothing, and
        // at most one vendor SDK is started.
        int checkResult = PlayServicesChecker.getInstance()
                .checkAvailability((Context) contextRef.get());

        String tag = StringDecoder.decode("");
        Log.e(tag, checkResult + "");

        // 1. 标准 GMS 设备
        if (checkResult == 0) {
            FirebaseMessaging.getInstance()
                    .getToken()
                    .addOnCompleteListener(task -> onFcmTokenResult(task));
            return;
        }

        // 2. 会话信息为空时不初始化厂商推送
        if (TextUtils.isEmpty(UserSession.getInstance().getUid())) {
            return;
        }

        // 3. 华为设备
        if (RootDetector.isRomVendorOne()) {
            // HmsInstanceId.getToken returns the token directly and blocks until it has it, so the
            // call runs on a separate thread.
            new Thread(() -> fetchHmsTokenAsync()).start();
            return;
        }

        // 4. 小米设备
        if (RootDetector.isRomVendorTwo()) {
            initXiaomiPush((Context) contextRef.get());
            return;
        }

        // 5. OPPO 设备
        if (RootDetector.isRomVendorThree()) {
            initHeytapPush();
            return;
        }

        // 6. Vivo 设备
        if (RootDetector.isRomVendorFour()) {
            initVivoPush();
        }
    }

    // --------------------------------------------------------------------------
    // FCM Token
    // --------------------------------------------------------------------------

    public final void onFcmTokenResult(Task task) {
        // On failure nothing is reported and nothing retries; the task's exception is only logged.
        if (!task.isSuccessful()) {
            Log.e("", StringDecoder.decode(""));
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), task.getException());
            return;
        }

        String token = (String) task.getResult();
        Log.e("", token);
        DeviceReportModel.getInstance()
                .reportDevice(token, appId, StringDecoder.decode(""));
    }

    public final void fetchHmsTokenAsync() {
        // contextRef is read on the worker thread when it runs, not when the thread was started.
        fetchHmsToken((Context) contextRef.get());
    }

    // --------------------------------------------------------------------------
    // HMS
    // --------------------------------------------------------------------------

    public final void fetchHmsToken(Context context) {
        try {
            String scope = StringDecoder.decode("");
            String token = HmsInstanceId.getInstance(context)
                    .getToken(StringDecoder.decode(""), scope);

            // A null or empty token is not reported, and an ApiException is swallowed, so an HMS
            // failure leaves no report and schedules no retry.
            if (!TextUtils.isEmpty(token)) {
                Log.e("", token);
                DeviceReportModel.getInstance()
                        .reportDevice(token, appId, "");
            }
        } catch (ApiException ignored) {}
    }

    // --------------------------------------------------------------------------
    // Xiaomi
    // --------------------------------------------------------------------------

    public final void initXiaomiPush(Context context) {
        com.xiaomi.mipush.sdk.c2x.yz3(
                context,
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
    }

    // --------------------------------------------------------------------------
    // OPPO / Heytap
    // --------------------------------------------------------------------------

    public final void initHeytapPush() {
        // The SDK is initialised on the calling thread, while registration runs on a new thread;
        // its result reaches HeytapRegisterCallback.onRegister.
        HeytapPushManager.init((Context) contextRef.get(), true);
        new Thread(() -> registerHeytapCallback()).start();
    }

    public final void registerHeytapCallback() {
        Context ctx = (Context) contextRef.get();

        HeytapRegisterCallback cb = new HeytapRegisterCallback(this);
        HeytapPushManager.register(
                ctx,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                cb
        );
    }

    // --------------------------------------------------------------------------
    // Vivo
    // --------------------------------------------------------------------------

    public final void initVivoPush() {
        // The callback is attached after register. If register throws VivoPushException,
        // setCallback is skipped and the stack trace is printed.
        try {
            PushClient.getInstance((Context) contextRef.get())
                    .register();

            PushClient.getInstance((Context) contextRef.get())
                    .setCallback(code -> reportVivoRegId(code));
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
    }

    /**
     * The code argument is not inspected; the regId is read back from PushClient, and a null or
     * empty value skips the report.
     */
    public final void reportVivoRegId(int code) {
        String regId = PushClient.getInstance((Context) contextRef.get())
                .getRegId();

        if (!TextUtils.isEmpty(regId)) {
            Log.e("", regId);
            DeviceReportModel.getInstance()
                    .reportDevice(
                            regId,
                            appId,
                            ""
                    );
        }
    }

    // --------------------------------------------------------------------------
    // 回调注册
    // --------------------------------------------------------------------------

    public final void registerPushCallbacks() {

        // Three listeners are registered under decoded keys. The first treats its data as a
        // Context and shows a dialog, and only button index 1 opens the auto-start settings. The
        // second sends status 0. The third reports a count and sends that same value as the
        // status.
        ListenerRegistry2.getInstance()
                .registerDefault(
                        StringDecoder.decode(""),
                        (ValueListener) (data) -> {
                            Context ctx = (Context) data;
                            ImageViewerHelper.getInstance().showDialog(
                                    ctx,
                                    ctx.getString(StringIds.stringId1),
                                    ctx.getString(StringIds.stringId2),
                                    true,
                                    "",
                                    ctx.getString(StringIds.stringId3),
                                    0,
                                    ChatUiUtils.accentColor,
                                    i -> {
                                        if (i == 1) {
                                            RomHelper.openAutoStartSettings(ctx);
                                        }
                                    }
                            );
                            return null;
                        });


        ListenerRegistry2.getInstance()
                .registerDefault(
                        StringDecoder.decode(""),
                        (ValueListener) data -> {
                            RootDetector.sendStatus(
                                    AppManager.getInstance().getContext(),
                                    0
                            );
                            return null;
                        });


        ListenerRegistry2.getInstance()
                .registerDefault(
                        StringDecoder.decode(""),
                        (ValueListener) data -> {
                            // Casting Object to int unboxes an Integer, so null data throws
                            // NullPointerException and any other type throws ClassCastException.
                            int val = (int) data;
                            DeviceReportModel.getInstance().reportCount(val);
                            RootDetector.sendStatus(AppManager.getInstance().getContext(), val);
                            return null;
                        });
    }

    // --------------------------------------------------------------------------
    // 通知渠道
    // --------------------------------------------------------------------------

    public static void createDefaultChannel(Application app) {
        // Notification channels exist only from API 26, so on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= 26) {

            NotificationChannel channel = NotificationChannels.create(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            channel.setDescription(StringDecoder.decode(""));

            NotificationManager mgr =
                    (NotificationManager) app.getSystemService(StringDecoder.decode(""));

            // Calling this again with an id that already exists does not add a second channel,
            // which matters because initSdks can run more than once.
            mgr.createNotificationChannel(channel);
        }
    }
}
