/*
 * Carries the app's push requests to a push service, which is either an external service package
 * or the app's own component. It builds Intents and delivers them with startService or through a
 * bound Messenger. Requests are wrapped with ContainerBuilder and turned into bytes by g4t.d7q,
 * then attached to the Intent as extras. While the registry is not ready, requests wait in a
 * static list of at most ten, which flushPendingRequests replays. dispatchIntent picks bind or
 * start from the stored boot mode and bind support, and reports any change of mode.
 * PushServiceConnection and PushHandler receive this instance and can reach its binding state
 * (messenger, binding, messageQueue) through the static accessors.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.av;
import com.xiaomi.push.g4t;
import com.xiaomi.push.hm;
import com.xiaomi.push.hn;
import com.xiaomi.push.hq;
import com.xiaomi.push.hr;
import com.xiaomi.push.hw;
import com.xiaomi.push.hz;
import com.xiaomi.push.il;
import com.xiaomi.push.im;
import com.xiaomi.push.is;
import com.xiaomi.push.ix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.codec.strings.StringDecoder;

/**
 * 用来管理小米推送的主要功能的入口类
 */
public class PushManager  {

    /**
     * The shared instance created lazily by getInstance; the constructor does not assign it, so
     * calling the constructor directly yields a separate instance.
     */
    public static PushManager instance;

    /**
     * 当推送服务不可用时，缓存发送请求的变量
     */
    public static final ArrayList pendingRequests = new ArrayList<>();

    /**
     * Always the application context, taken in the constructor.
     */
    public Context context;

    /**
     * Set to null at construction and sent as an extra with each registration intent.
     */
    public String clientAlias;

    /**
     * Computed once at construction from the external package's version; isPushSupported reads it
     * on every call.
     */
    public boolean compatible = false;

    /**
     * Static although each constructor call overwrites it; dispatchIntent reads it to allow the
     * bind path.
     */
    public static boolean bindSupported;
    /**
     * Bound to the main looper; sendCommand posts its what=19 messages here with a 5000 ms delay.
     */
    public Handler handler = null;

    /**
     * Non-null only once a connection is established; a RemoteException while sending resets it to
     * null so the next send binds again.
     */
    public Messenger messenger;
    /**
     * Holds what=17 messages while a bind is in progress, capped at 50 by sendViaMessenger.
     */
    public List messageQueue = new ArrayList<>();
    /**
     * Set to true when bindService is called, so later sends queue instead of binding again; reset
     * to false when a send fails.
     */
    public boolean binding = false;
    /**
     * A registration intent deferred by sendRegistration while offline or disabled;
     * sendPendingIntent delivers it once.
     */
    public Intent pendingIntent = null;
    /**
     * Cache for isSettingEnabled: null means the global setting has not been read yet, 0 means
     * disabled.
     */
    public Integer enabledState = null;

    public PushManager(Context context) {

        // Keeping only the application context stops the long-lived singleton from holding an
        // Activity.
        this.context = context.getApplicationContext();
        this.clientAlias = null;

        // 缓存版本兼容性
        compatible = isPushServiceCompatible();

        // 确定是否支持后台服务绑定
        bindSupported = isBindCompatible();

        // compatible, set above, must already hold its value here, because getStartIntent reaches
        // isPushSupported through getServiceIntent.
        handler = new PushHandler(this, Looper.getMainLooper());
        Intent startIntent = getStartIntent();
        if (startIntent != null) {
            // The constructor itself starts or binds the service, so the first getInstance call
            // already contacts it; on newer platforms this can go through sendViaMessenger and
            // begin a bind.
            startServiceSafely(startIntent);
        }
    }

    /**
     * These static accessors let collaborators that hold the instance read and write its
     * connection and cache fields.
     */
    public static Context getContext(PushManager pushManager) {
        return pushManager.context;
    }

    public static Messenger getMessenger(PushManager pushManager) {
        return pushManager.messenger;
    }

    public static Messenger setMessenger(PushManager pushManager, Messenger messenger) {
        return pushManager.messenger = messenger;
    }

    // 统一获取实例
    public static synchronized PushManager getInstance(Context context) {
        // Synchronized so concurrent first calls create only one instance; only the first caller's
        // context is used, and later ones are ignored.
        if (instance == null) {
            instance = new PushManager(context);
        }
        return instance;
    }

    public static Integer getEnabledState(PushManager pushManager) {
        return pushManager.enabledState;
    }

    public static Integer setEnabledState(PushManager pushManager, Integer enabledState) {
        return pushManager.enabledState = enabledState;
    }

    public static List getMessageQueue(PushManager pushManager) {
        return pushManager.messageQueue;
    }

    /**
     * Passes all arguments to sendCommand unchanged.
     */
    public static void forwardCommand(PushManager pushManager, String alias, av command, boolean flag, HashMap categories) {
        pushManager.sendCommand(alias, command, flag, categories);
    }

    public static boolean setBinding(PushManager pushManager, boolean binding) {
        return pushManager.binding = binding;
    }

    /**
     * Fills in this app's package name and the registry's app id, so callers send on their own
     * behalf.
     */
    public final void sendRequest(ix request, hm messageType, boolean encrypted, boolean queueIfNotReady, hz pushMetaInfo, boolean intentFlag) {
        sendMessageInternal(request, messageType, encrypted, queueIfNotReady, pushMetaInfo, intentFlag, context.getPackageName(), PushRegistry.getInstance(context).getAppId());
    }

    /**
     * 将缓存在sharedPref中的服务开启状态信息读出来
     */
    public final synchronized int getStoredState() {
        // Returns -1 when no mode has been stored yet; dispatchIntent compares this with the mode
        // it picks.
        return context.getSharedPreferences(StringDecoder.decode(""), 0).getInt(StringDecoder.decode(""), -1);
    }

    /**
     * Returns true without reading anything unless push is supported and the app is a system
     * package. On the first such call it caches the global setting. Only when that value is 0 does
     * it register a ContentObserver holding this instance, so a later change can be seen. A
     * non-zero value stays cached until something resets enabledState.
     */
    public boolean isSettingEnabled() {
        if (isPushSupported() && isSystemPackage()) {
            if (enabledState == null) {
                Integer enableFlag = Integer.valueOf(DeviceSettings.getInstance(context).readGlobalSetting());
                enabledState = enableFlag;
                if (enableFlag.intValue() == 0) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    ContentObserverHolder holder = new ContentObserverHolder(this, handler);
                    context.getContentResolver().registerContentObserver(DeviceSettings.getInstance(context).getGlobalSettingUri(), false, holder);
                }
            }
            // Any non-zero cached value counts as enabled.
            return enabledState.intValue() != 0;
        }
        return true;
    }

    /**
     * Uses the external service when push is supported and this app's own component otherwise,
     * logging which path was taken.
     */
    public final Intent getServiceIntent() {
        Intent intent;
        if (isPushSupported()) {
            AppLogger.logDebugWithThread(StringDecoder.decode(""));
            intent = getExplicitServiceIntent();
        } else {
            AppLogger.logDebugWithThread(StringDecoder.decode(""));
            intent = getComponentIntent();
        }
        return intent;
    }

    /**
     * When the registry is not ready, the request is either queued for flushPendingRequests or
     * dropped after a log line. When it is ready, the request is wrapped, serialized and
     * dispatched. packageName and appId are taken as given, not looked up.
     */
    public final void sendMessageInternal(ix request, hm messageType, boolean encrypted, boolean queueIfNotReady, hz pushMetaInfo, boolean intentFlag, String packageName, String appId) {
        if (!PushRegistry.getInstance(context).isReady()) {
            if (queueIfNotReady) {
                queueRequest(request, messageType, encrypted);
                return;
            }
            // Reached only when queueIfNotReady is false; the request is lost.
            String msg = "";
            AppLogger.logInfoWithThread(msg);
        } else {
            // 构造消息的byte[]，并携带此包名及appId
            com.xiaomi.push.ii pushMsgEvent = ContainerBuilder.build(context, request, messageType, encrypted, packageName, appId);
            if (pushMetaInfo != null) {
                // Meta info is attached to the container before serialization so it travels in the
                // same bytes.
                pushMsgEvent.a(pushMetaInfo);
            }
            // A null result means serialization failed; nothing is recorded or sent then.
            byte[] pushMsgEventBytes = g4t.d7q(pushMsgEvent);

            if (pushMsgEventBytes == null) {
                AppLogger.logInfoWithThread("");
                return;
            } else {
                // Traffic is recorded with the serialized byte length before dispatch, so it
                // counts even if delivery later fails.
                TrafficRecorder.record(context.getPackageName(), context, request, messageType, pushMsgEventBytes.length);
                Intent intent = getBaseIntent();
                intent.setAction("");
                intent.putExtra("", pushMsgEventBytes);
                intent.putExtra("", intentFlag);
                dispatchIntent(intent);
            }
        }
    }

    /**
     * Delivers the deferred registration at most once; the field is cleared afterwards so a second
     * call sends nothing.
     */
    public void sendPendingIntent() {
        Intent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            dispatchIntent(pendingIntent);
            this.pendingIntent = null;
        }
    }

    /**
     * Targets the external service only when push is supported and this app's package differs from
     * the decoded name. In every other case it targets this app's own component.
     */
    public final Intent getBaseIntent() {
        Intent result;
        if (isPushSupported()) {
            String targetPackage = context.getPackageName();
            if (!StringDecoder.decode("").equals(targetPackage)) {
                result = getExplicitServiceIntent();
                return result;
            }
        }
        result = getComponentIntent();
        return result;
    }

    /**
     * Every intent on the Messenger path travels inside a message of this shape: what 17, with the
     * intent as obj.
     */
    public final Message createMessage(Intent intent) {
        Message obj = Message.obtain();
        obj.what = 17;
        obj.obj = intent;
        return obj;
    }

    /**
     * commit writes synchronously; it holds the same lock as getStoredState, so a read never
     * overlaps a write.
     */
    public final synchronized void saveStoredState(int state) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(""), 0).edit();
        editor.putInt(StringDecoder.decode(""), state);
        editor.commit();
    }

    /**
     * Records the command's status first, then sends without an Intent copy, using extras derived
     * from the channel type.
     */
    public final void sendCommandDelegated(String appStatus, av command, com.xiaomi.mipush.sdk.d channelType) {
        PushCommandStore.getInstance(context).updateStatus(command, StringDecoder.decode(""));
        sendCommand(appStatus, command, false, ChannelSupport.getChannelInfo(context, channelType));
    }

    /**
     * The bind path is used only when the stored boot mode is BIND and bindSupported is true.
     * Example: the stored mode is BIND but bindSupported is false, so useBind stays false and
     * START is used. If the preferences hold a different value, the change is reported and saved
     * before delivery.
     */
    public final void dispatchIntent(Intent intent) {
        int bootMode = SettingsStore.getInstance(context).getInt(hr.ServiceBootMode.a(), hn.START.a());
        int storedMode = getStoredState();
        boolean useBind = false;
        if (bootMode == hn.BIND.a()) {
            boolean bindAllowed = bindSupported;
            useBind = false;
            if (bindAllowed) {
                useBind = true;
            }
        }
        if (useBind) {
            bootMode = hn.BIND.a();
        } else {
            bootMode = hn.START.a();
        }
        // Only a change is reported. When reportAbTestState returns false because the registry is
        // invalid, nothing is saved, and the next dispatch reports again.
        if (bootMode != storedMode) {
            reportAbTestState(bootMode);
        }
        if (useBind) {
            sendViaMessenger(intent);
        } else {
            startServiceSafely(intent);
        }
    }

    /**
     * 这个函数判断目标包名的可运行版本号是否高于要求的基本版本
     *
     * @return 如果目标包名的版本达到了要求，则返回true，此处默认为105
     */
    public final boolean isPushServiceCompatible() {
        boolean available;
        available = false;
        // Any failure, including the package not being installed, returns false rather than
        // throwing. Example: versionCode 104 gives false and 105 gives true.
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(StringDecoder.decode(""), PackageManager.GET_SERVICES);
            if (packageInfo == null)
                return false;
            int version = packageInfo.versionCode;
            if (version >= 105) {
                available = true;
            }
        } catch (Throwable throwable) {
            return false;
        }
        return available;
    }

    /**
     * Returns silently when the registry is invalid or there is no network. Otherwise it builds a
     * notification event whose type depends on the command and sends it through sendMessageNow.
     * When withIntent is true it also sends a second copy inside an Intent. In every case it ends
     * by posting a delayed what=19 message.
     */
    public final void sendCommand(String commandId, av command, boolean withIntent, HashMap extras) {
        if (!PushRegistry.getInstance(context).isValid())
            return;
        if (!HttpNetworkUtils.isConnected(context))
            return;

        il eventMessage = new il();
        eventMessage.a(true);
        Intent intent = getBaseIntent();
        il extraEventMessage = null;
        if (TextUtils.isEmpty(commandId)) {
            // A blank id is replaced with a fresh one. That id is recorded as pending under the
            // PushCommandStore class lock, so concurrent commands register their ids one at a
            // time.
            commandId = UniqueIdGenerator.nextId();
            eventMessage.a(commandId);
            if (withIntent)
                extraEventMessage = new il(commandId, true);
            synchronized (PushCommandStore.class) {
                PushCommandStore.getInstance(context).recordPendingId(commandId);
            }
        } else {
            eventMessage.a(commandId);
            if (withIntent)
                extraEventMessage = new il(commandId, true);
        }
        // The four token-upload commands all use the ThirdPartyRegUpdate type and leave the
        // Intent's action unset. Only enable and disable set an action and configure the second
        // copy.
        switch (command) {
            case ENABLE_PUSH:
                eventMessage.c(hw.EnablePushMessage.a_4);
                extraEventMessage.c(hw.EnablePushMessage.a_4);
                if (extras != null) {
                    eventMessage.a(extras);
                    extraEventMessage.a(extras);
                }
                intent.setAction("");
                break;
            case DISABLE_PUSH:
                eventMessage.c(hw.DisablePushMessage.a_4);
                extraEventMessage.c(hw.DisablePushMessage.a_4);
                if (extras != null) {
                    eventMessage.a(extras);
                    extraEventMessage.a(extras);
                }
                intent.setAction("");
                break;
            case UPLOAD_HUAWEI_TOKEN:
                eventMessage.c(hw.ThirdPartyRegUpdate.a_4);
                if (extras != null) {
                    eventMessage.a(extras);
                }
                break;
            case UPLOAD_FCM_TOKEN:
                eventMessage.c(hw.ThirdPartyRegUpdate.a_4);
                if (extras != null) {
                    eventMessage.a(extras);
                }
                break;
            case UPLOAD_COS_TOKEN:
                eventMessage.c(hw.ThirdPartyRegUpdate.a_4);
                if (extras != null) {
                    eventMessage.a(extras);
                }
                break;
            case UPLOAD_FTOS_TOKEN:
                eventMessage.c(hw.ThirdPartyRegUpdate.a_4);
                if (extras != null) {
                    eventMessage.a(extras);
                }
                break;
        }
        // appId and package name are stamped on the first copy just before sending; the second
        // copy gets them separately below.
        String appId = PushRegistry.getInstance(context).getAppId();
        String packageName = context.getPackageName();
        eventMessage.b(appId);
        eventMessage.d(packageName);
        hm notificationType = hm.Notification;
        // Goes through sendRequest with queueIfNotReady true, so when the registry is not ready
        // the event is queued instead of lost.
        sendMessageNow(eventMessage, notificationType, false, null);
        // 需要时将消息封装后经由Intent发送
        if (withIntent) {
            extraEventMessage.b(PushRegistry.getInstance(context).getAppId());
            extraEventMessage.d(context.getPackageName());
            // The second copy is wrapped unencrypted with this app's package and app id, then
            // serialized.
            byte[] encryptedData = g4t.d7q(ContainerBuilder.build(context, extraEventMessage, notificationType, false, context.getPackageName(), PushRegistry.getInstance(context).getAppId()));
            if (encryptedData != null) {
                TrafficRecorder.record(context.getPackageName(), context, extraEventMessage, notificationType, encryptedData.length);
                // The serialized copy, the app id and the app token ride on the same Intent, which
                // is delivered through dispatchIntent's bind-or-start choice.
                intent.putExtra("", encryptedData);
                intent.putExtra("", true);
                intent.putExtra("", PushRegistry.getInstance(context).getAppId());
                intent.putExtra("", PushRegistry.getInstance(context).getAppToken());
                dispatchIntent(intent);
            }
        }
        // 五秒后交由handler处理
        Message message = Message.obtain();
        // Posted after 5000 ms with commandId in obj and the command's ordinal in arg1. It is
        // posted even when the Intent copy was skipped because serialization failed.
        message.what = 19;
        int commandOrdinal = command.ordinal();
        message.obj = commandId;
        message.arg1 = commandOrdinal;
        handler.sendMessageDelayed(message, 5000L);

    }

    /**
     * Addresses a class in the external package; the class name depends on that package's version.
     * The Intent carries this app's package name as an extra. Building it also disables this app's
     * own component, which getComponentIntent enables again.
     */
    public final Intent getExplicitServiceIntent() {
        Intent intent = new Intent();
        String packageName = context.getPackageName();
        String servicePackage = StringDecoder.decode("");
        intent.setPackage(servicePackage);
        String serviceHost = getServiceClassName();
        intent.setClassName(servicePackage, serviceHost);
        intent.putExtra(StringDecoder.decode(""), packageName);
        disableComponent();
        return intent;
    }

    /**
     * Sends the account and level with this app's package name through dispatchIntent, so the
     * usual bind-or-start choice applies.
     */
    public void sendUserAccount(String userAccount, String userLevel) {
        Intent intent = getBaseIntent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(PushConstants.EXTRA_PACKAGE_NAME, context.getPackageName());
        intent.putExtra(PushConstants.EXTRA_USER_ACCOUNT, userAccount);
        intent.putExtra(PushConstants.EXTRA_USER_LEVEL, userLevel);
        dispatchIntent(intent);
    }
    
    /**
     * Replays with queueIfNotReady false, so a still-unready registry logs and drops the request.
     * Re-queueing it would add to the list being iterated. Meta info is replayed as null and
     * intentFlag as true, because PendingRequest keeps neither.
     */
    public void flushPendingRequests() {
        ArrayList requests = pendingRequests;
        synchronized (requests) {
            for (PendingRequest request : (List<PendingRequest>) requests) {
                sendRequest(request.request, request.messageType, request.encrypted, false, null, true);
            }
            // The list is emptied even when some replays were dropped.
            requests.clear();
        }
    }

    /**
     * Has three states. While a bind is in progress, the message is queued. With no messenger and
     * no bind in progress, it binds using this intent and restarts the queue with this message.
     * With a messenger, it sends directly. Synchronized so the check and the change of binding
     * state cannot interleave.
     */
    public final synchronized void sendViaMessenger(Intent intent) {
        if (binding) {
            Message message = createMessage(intent);
            // Drops the oldest message once 50 are waiting. Example: with 50 queued, index 0 is
            // removed and the new message is added, so the size stays 50.
            if (messageQueue.size() >= 50) {
                messageQueue.remove(0);
            }
            messageQueue.add(message);
        } else {
            if (messenger == null) {
                PushServiceConnection connection = new PushServiceConnection(this);
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                binding = true;
                // Clears messages left from an earlier failed connection before queuing this one.
                messageQueue.clear();
                Message message = createMessage(intent);
                messageQueue.add(message);
            } else {
                Message message = createMessage(intent);
                try {
                    messenger.send(message);
                } catch (RemoteException e) {
                    // The message that failed is not retried; clearing both fields makes the next
                    // call bind again.
                    messenger = null;
                    binding = false;
                }
            }
        }
    }

    // 开启或关闭推送，参数为true时关闭
    public final void togglePush(boolean disablePush) {
        setPushEnabledState(disablePush, null);
    }

    /**
     * Returns true when push is not supported or the package lookup fails. Otherwise it returns
     * true only if the external version is at least 108. Example: version 107 gives false, so
     * dispatchIntent uses START.
     */
    public final boolean isBindCompatible() {
        if (isPushSupported()) {
            int targetVersion = 0;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(StringDecoder.decode(""), PackageManager.GET_SERVICES);
                targetVersion = info.versionCode;
            } catch (Exception e) {
                return true;
            }
            if (targetVersion >= 108)
                return true;
            return false;
        }
        return true;
    }

    /**
     * Returns one class name for external version 106 and above, and the other for older versions
     * or a failed lookup.
     */
    public final String getServiceClassName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(StringDecoder.decode(""), PackageManager.GET_SERVICES);
            if (info.versionCode >= 106) {
                return StringDecoder.decode("");
            }
        } catch (Exception e) {
        }
        return StringDecoder.decode("");
    }

    /**
     * Enables this app's component before returning an Intent addressed to it. This is the mirror
     * of getExplicitServiceIntent, which disables it.
     */
    public final Intent getComponentIntent() {
        Intent intent = new Intent();
        String packageName = context.getPackageName();
        enableComponent();
        intent.setComponent(new ComponentName(context, StringDecoder.decode("")));
        intent.putExtra(StringDecoder.decode(""), packageName);
        return intent;
    }

    /**
     * Marks the chosen command with the decoded status and resets the opposite command's status.
     * It then sends with an Intent copy. aliasName may be null, in which case sendCommand
     * generates an id.
     */
    public final void setPushEnabledState(boolean disablePush, String aliasName) {
        av miPushCommand;
        String categoryName = StringDecoder.decode("");
        if (disablePush) {
            miPushCommand = av.DISABLE_PUSH;
            PushCommandStore.getInstance(context).updateStatus(miPushCommand, categoryName);
            PushCommandStore.getInstance(context).updateStatus(av.ENABLE_PUSH, "");
        } else {
            miPushCommand = av.ENABLE_PUSH;
            PushCommandStore.getInstance(context).updateStatus(miPushCommand, categoryName);
            PushCommandStore.getInstance(context).updateStatus(av.DISABLE_PUSH, "");
        }
        sendCommand(aliasName, miPushCommand, true, null);
    }

    /**
     * Sends this app's package name together with its short hex digest.
     */
    public void sendClientInfo() {
        Intent intent = getBaseIntent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(PushConstants.EXTRA_PACKAGE_NAME, context.getPackageName());
        String value = Hashes.digestShortHex(context.getPackageName());
        intent.putExtra(PushConstants.EXTRA_PACKAGE_HASH, value);
        dispatchIntent(intent);
    }

    /**
     * Calls startServiceSafely directly, skipping dispatchIntent's mode choice and mode report.
     */
    public void startBaseService() {
        startServiceSafely(getBaseIntent());
    }

    /**
     * True only when the external package was compatible at construction and the registry's mode
     * equals 1.
     */
    public boolean isPushSupported() {
        if (compatible && 1 == PushRegistry.getInstance(context).getMode()) {
            return true;
        }
        return false;
    }

    /**
     * True when the package name contains either decoded substring, or when the app carries
     * FLAG_SYSTEM.
     */
    public final boolean isSystemPackage() {
        String packageName = context.getPackageName();
        if (packageName.contains(StringDecoder.decode("")) || packageName.contains(StringDecoder.decode(""))) {
            return true;
        }
        int flags = context.getApplicationInfo().flags;
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Sends the value under the integer extra with this app's package name.
     */
    public void sendIntegerCommand(int value) {
        Intent intent = getBaseIntent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(PushConstants.EXTRA_PACKAGE_NAME, context.getPackageName());
        intent.putExtra(PushConstants.EXTRA_INT_VALUE, value);
        dispatchIntent(intent);
    }

    /**
     * Writes only when the component is not already disabled. DONT_KILL_APP keeps the running
     * process alive, and any error is ignored.
     */
    public final void disableComponent() {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, StringDecoder.decode(""));
            if (packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Goes through startServiceSafely directly, not dispatchIntent, so no bind-mode choice or mode
     * report happens.
     */
    public void sendStatusCode(int code, String reason) {
        Intent intent = getBaseIntent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), code);
        intent.putExtra("", reason);
        startServiceSafely(intent);
    }

    /**
     * Returns false without saving when the registry is invalid. Otherwise it saves the mode
     * first, then sends a ClientABTest notification carrying the mode as a string. It sends
     * through the singleton, not through this instance.
     */
    public boolean reportAbTestState(int state) {
        if (!PushRegistry.getInstance(context).isValid())
            return false;
        saveStoredState(state);
        il event = new il();
        event.a(UniqueIdGenerator.nextId());
        String appId = PushRegistry.getInstance(context).getAppId();
        String packageName = context.getPackageName();
        event.b(appId);
        event.d(packageName);
        event.c(hw.ClientABTest.a_4);
        Map extras = new HashMap<>();
        event.a_9 = extras;
        extras.put(StringDecoder.decode(""), "" + state);
        PushManager.getInstance(context).sendMessageNow(event, hm.Notification,
                false, null);
        return true;
    }

    /**
     * Writes only when the component is not already enabled, and ignores any error, in the same
     * way as disableComponent.
     */
    public final void enableComponent() {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, StringDecoder.decode(""));
            if (packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        } catch (Throwable e) {
        }
    }

    public void forwardIntent(Intent intent) {
        // 24 = 填充组件及包名
        intent.fillIn(getBaseIntent(), 24);
        // The caller's action and extras stay in place. The target and the package-name extra from
        // getBaseIntent are merged in before the bind-or-start choice.
        dispatchIntent(intent);
    }

    /**
     * A null serialization result is logged and nothing is sent. Otherwise the bytes go out
     * through startServiceSafely, skipping dispatchIntent.
     */
    public final void sendPayload(hq payload) {
        Intent intent = getBaseIntent();
        byte[] bytes = g4t.d7q(payload);
        if (bytes == null) {
            AppLogger.logInfoWithThread("");
        } else {
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), bytes);
            startServiceSafely(intent);
        }
    }

    /**
     * Reports event code 6001, clears any earlier deferred registration and stores the message's
     * id as the registry's appId. It then builds the registration Intent. The Intent is sent now
     * only when the network is up and the setting is enabled; otherwise it is kept for
     * sendPendingIntent.
     */
    public final void sendRegistration(im registrationMessage, boolean isNewRegistration) {
        ClientEventReporter reporter = ClientEventReporter.getInstance(context.getApplicationContext());
        String packageName = context.getPackageName();
        String registrationId = registrationMessage.a();
        reporter.report(packageName, StringDecoder.decode(""), registrationId, 6001, null);
        // 清空Intent缓存
        pendingIntent = null;
        // 保存新的appId
        PushRegistry.getInstance(context).appId = registrationMessage.a();
        // 请求推送服务注册
        Intent intent = getBaseIntent();
        // 构造Registration的请求byte流，(content)byte[]
        byte[] regBytes = g4t.d7q(ContainerBuilder.buildDefault(context, registrationMessage, hm.Registration));
        // On this early return the earlier deferred registration has already been cleared and
        // appId overwritten.
        if (regBytes == null) {
            AppLogger.logInfoWithThread("");
            return;
        } else {
            intent.setAction(StringDecoder.decode(""));
            String appId = PushRegistry.getInstance(context).getAppId();
            intent.putExtra(StringDecoder.decode(""), appId);
            intent.putExtra(StringDecoder.decode(""), regBytes);
            intent.putExtra("", clientAlias);
            intent.putExtra("", isNewRegistration);
            intent.putExtra("", PushRegistry.getInstance(context).getMode());
            // isSettingEnabled may read the global setting and register an observer on its first
            // call.
            if (HttpNetworkUtils.isConnected(context) && isSettingEnabled()) {
                // 网络可用且设置开启时立即发送，否则缓存
                dispatchIntent(intent);
            } else {
                // Only one registration is kept; a newer one replaces any earlier deferred Intent.
                pendingIntent = intent;
            }
        }
    }

    /**
     * The constructor's choice of target: the external or component path when the package differs
     * from the decoded name, and always the component when it matches.
     */
    public final Intent getStartIntent() {
        String packageName = context.getPackageName();
        if (!StringDecoder.decode("").equals(packageName)) {
            return getServiceIntent();
        } else {
            AppLogger.logDebugWithThread(StringDecoder.decode(""));
            return getComponentIntent();
        }
    }

    /**
     * Serializes before building the Intent, so a failure leaves no side effects such as disabling
     * or enabling the component.
     */
    public final void sendUnregistration(is item) {
        byte[] bytes = g4t.d7q(ContainerBuilder.buildDefault(context, item, hm.UnRegistration));
        if (bytes == null) {
            AppLogger.logInfoWithThread("");
            return;
        }
        Intent intent = getBaseIntent();
        intent.setAction(StringDecoder.decode(""));
        String serviceToken = PushRegistry.getInstance(context).getAppId();
        intent.putExtra(StringDecoder.decode(""), serviceToken);
        intent.putExtra(StringDecoder.decode(""), bytes);
        dispatchIntent(intent);
    }

    /**
     * Every type except Registration is sent encrypted. Requests are queued when the registry is
     * not ready.
     */
    public final void sendPushMessage(ix miPushMessage, hm miPushMessageType, hz pushMetaInfo) {
        sendMessageNow(miPushMessage, miPushMessageType, !miPushMessageType.equals(hm.Registration), pushMetaInfo);
    }

    /**
     * Carries only an action; the target comes from getBaseIntent.
     */
    public final void sendPing() {
        Intent intent = getBaseIntent();
        intent.setAction(StringDecoder.decode(""));
        dispatchIntent(intent);
    }

    /**
     * Adds first, then trims, so the list holds at most 10. Example: the 11th add raises the size
     * to 11 and the oldest entry is removed. The list is static, so every instance shares it,
     * guarded by its own lock.
     */
    public void queueRequest(ix request, hm messageType, boolean encrypted) {
        PendingRequest pendingRequest = new PendingRequest();
        pendingRequest.request = request;
        pendingRequest.messageType = messageType;
        pendingRequest.encrypted = encrypted;
        ArrayList requests = pendingRequests;
        synchronized (requests) {
            requests.add(pendingRequest);
            if (requests.size() > 10) {
                requests.remove(0);
            }
        }
    }

    /**
     * Queues when the registry is not ready and always sends with intentFlag true.
     */
    public final void sendMessageNow(ix request, hm messageType, boolean encrypted, hz pushMetaInfo) {
        sendRequest(request, messageType, encrypted, true, pushMetaInfo, true);
    }

    /**
     * Starts the service directly below Android O or when DeviceUtils allows it; otherwise it
     * falls back to binding. Exceptions are logged, not thrown, so callers never see a failed
     * start.
     */
    public final void startServiceSafely(Intent intent) {
        try {
            if (DeviceUtils.canStartServiceDirectly() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                context.startService(intent);
            else
                sendViaMessenger(intent);
        } catch (Exception e) {
            AppLogger.logErrorThrowable(e);
        }
    }

    /**
     * Encryption follows the encrypted parameter; unlike sendMessageNow, the caller also chooses
     * intentFlag.
     */
    public final void sendMessageEncrypted(ix message, hm messageType, boolean encrypted, hz pushMetaInfo, boolean intentFlag) {
        sendRequest(message, messageType, encrypted, true, pushMetaInfo, intentFlag);
    }

    /**
     * Keeps only what flushPendingRequests needs to replay a request; meta info and the Intent
     * flag are not stored.
     */
    public static class PendingRequest {
        public ix request;
        public hm messageType;
        public boolean encrypted;
    }

}
