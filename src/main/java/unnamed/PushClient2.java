/*
 * Process-wide push client, reached through getInstance, that keeps the registration id and alias
 * in a BaseSettings store. It turns operations into commands posted to worker threads, and init
 * must run first to supply context and store. connect registers a PendingRequest under a numeric
 * string id and writes that id into the outgoing record. notifyState and notifyStateWithArgs look
 * the id up again through takeRequest and pass the state to an internal listener and then to the
 * caller's. Incoming intents are parsed into state items and dispatched to their decoders.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.push.util.VivoPushException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.decoder.StringDecoder;

public final class PushClient2 {
    public Context context;
    public BaseSettings registry;
    /**
     * Cached result of isSupported; null until it is first computed.
     */
    public Boolean supported;
    public String regId;
    public String alias;
    /**
     * Cached version code, filled once a context exists.
     */
    public Long cachedVersion;
    /**
     * -1 means no attempt is recorded, which isThrottleExpired treats as expired; connect stores
     * elapsedRealtime here before each attempt.
     */
    public long lastConnectTime;
    public long lastSyncTime;
    public long lastRetryTime;
    public long lastBindTime;
    public long lastAliasTime;
    public long lastUnbindTime;
    public static volatile PushClient2 instance;
    public int pushState;
    /**
     * Maps request sequence numbers to PendingRequest; it is touched only inside the synchronized
     * registerRequest and takeRequest.
     */
    public SparseArray pendingRequests;
    /**
     * Next id to hand out; it starts at 0, goes up by one per registration and follows int
     * overflow past Integer.MAX_VALUE.
     */
    public int requestSeq;
    public IntentParser intentParser;
    /**
     * Set in init from ServiceAppLocator.canReceiveAction for this package; it decides how connect
     * sends its record.
     */
    public boolean mainProcess;
    public boolean enabled;

    public PushClient2() {
        this.lastConnectTime = -1L;
        this.lastSyncTime = -1L;
        this.lastRetryTime = -1L;
        this.lastBindTime = -1L;
        this.lastAliasTime = -1L;
        this.lastUnbindTime = -1L;
        this.enabled = true;
        this.pendingRequests = new SparseArray();
        this.requestSeq = 0;
        this.intentParser = new IntentMessageFactory();
    }

    public static Context contextOf(PushClient2 client) {
        return client.context;
    }

    /**
     * Sets only the field; unlike saveRegId, it does not write the store.
     */
    public static String setRegIdOf(PushClient2 client, String regId) {
        client.regId = regId;
        return regId;
    }

    public static BaseSettings registryOf(PushClient2 client) {
        return client.registry;
    }

    public static void postStringUpdateOf(PushClient2 client, String value) {
        client.postStringUpdate(value);
    }

    public static PushClient2.PendingRequest takeRequestOf(PushClient2 client, String key) {
        return client.takeRequest(key);
    }

    /**
     * Returns false, and caches nothing, when no context is set; otherwise it stores and returns
     * isSupported.
     */
    public boolean initSupport() {
        Context ctx = this.context;
        if (ctx == null) {
            LogUtil.logOnly(StringDecoder.d(""), StringDecoder.d(""));
            return false;
        }
        return this.supported = isSupported();
    }

    /**
     * Lazily creates the single instance under the class lock; volatile makes the published
     * reference visible to direct readers of the field.
     */
    public static synchronized PushClient2 getInstance() {
        if (instance == null) instance = new PushClient2();
        return instance;
    }

    /**
     * Runs once, because a second call finds context set and returns. Order matters: loadRegId and
     * the alias lookup read registry, which is created just before them, while StartupMessage is
     * sent before the store exists.
     */
    public void init(Context context) {
        synchronized (this) {
            if (this.context != null) return;
            Context c = ContextHelper.resolveContext(context);
            this.context = c;
            // Uses the caller's context, not the resolved one, for the package check.
            this.mainProcess = ServiceAppLocator.canReceiveAction(context, context.getPackageName());
            PrefByteStore.getInstance().initialize(this.context);
            sendCommand(new StartupMessage());
            BaseSettings s = new BaseSettings();
            this.registry = s;
            s.load(this.context, StringDecoder.d(""));
            this.regId = this.loadRegId();
            this.alias = this.registry.getString(StringDecoder.d(""), null);
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Parses the intent into a state item, picks its decoder, attaches the callbacks and posts it
     * through ThreadHelper. An unparseable intent or a missing decoder is only logged, and logging
     * uses the singleton's context rather than this instance's.
     */
    public void handleIntent(Intent intent, SyncCallbacks callbacks) {
        IntentStateItem stateItem = this.intentParser.parseMessage(intent);
        PushClient2 instance = getInstance();
        Context context = instance.context;
        String TAG = StringDecoder.d("");
        if (stateItem == null) {
            LogUtil.d(TAG, "");
            if (context != null) LogUtil.showDebug(context, "");
        } else {
            BaseOperation decoder = this.intentParser.getDecoder(stateItem);
            if (decoder != null) {
                // SettingsRecord items are posted without the visible log entry.
                if (context != null && !(stateItem instanceof SettingsRecord))
                    LogUtil.show(context, "" + stateItem);
                decoder.setCallbacks(callbacks);
                ThreadHelper.sendMessage(decoder);
            } else {
                LogUtil.d(TAG, "" + stateItem);
                if (context != null)
                    LogUtil.showDebug(context, "" + stateItem + "");
            }
        }
    }

    /**
     * Looks up the encoder task for a message and posts it; a null message, or one without an
     * encoder, is only logged.
     */
    public void sendCommand(IntentStateItem message) {
        PushClient2 instance = getInstance();
        Context context = instance.context;
        String TAG = StringDecoder.d("");
        if (message == null) {
            LogUtil.d(TAG, "");
            if (context != null) LogUtil.showDebug(context, "");
        } else {
            ContextualTask encoder = this.intentParser.getEncoder(message);
            if (encoder != null) {
                LogUtil.logOnly(TAG, StringDecoder.d("") + message);
                ThreadHelper.sendMessage(encoder);
            } else {
                LogUtil.d(TAG, StringDecoder.d("") + message);
                if (context != null)
                    LogUtil.showDebug(context, "" + message + "");
            }
        }
    }

    /**
     * Registers the request first so its id can be written into record.name before the
     * CommandRequest is built. Nothing runs until the caller calls execute on the returned
     * request.
     */
    public PushClient2.PendingRequest startRequest(VersionedRecord record, StateListener listener) {
        PushClient2.PendingRequest pending = new PushClient2.PendingRequest(record, listener);
        String requestId = this.registerRequest(pending);
        record.name = requestId;
        CommandRequest task = new CommandRequest(this, record, requestId);
        pending.setTask(task);
        return pending;
    }

    public void postStringUpdate(String value) {
        ThreadHelper.postToWorker(new StringUpdateTask(this, value));
    }

    /**
     * Returns the key as a decimal string: the first call stores under 0 and returns "0", the next
     * uses 1, and so on.
     */
    public synchronized String registerRequest(PushClient2.PendingRequest request) {
        this.pendingRequests.put(this.requestSeq, request);
        return Integer.toString(this.requestSeq++);
    }

    /**
     * Removes the entry it returns, so each id resolves once. A null key, an unknown id or a
     * non-numeric key such as "abc" (NumberFormatException) gives null.
     */
    public synchronized PushClient2.PendingRequest takeRequest(String key) {
        PushClient2.PendingRequest request = null;
        if (key != null) {
            try {
                int i = Integer.parseInt(key);
                request = (PushClient2.PendingRequest) this.pendingRequests.get(i);
                this.pendingRequests.delete(i);
            } catch (Exception e) {
                return null;
            }
        }
        return request;
    }

    /**
     * Stores args on the request before notifying, so listeners can read them through getArgs;
     * unknown ids are only logged.
     */
    public void notifyStateWithArgs(String requestId, int state, Object... args) {
        PushClient2.PendingRequest request = this.takeRequest(requestId);
        if (request != null) {
            request.notifyState(state, args);
        } else {
            LogUtil.logOnly("", "");
        }
    }

    public void notifyState(String requestId, int state) {
        PushClient2.PendingRequest request = this.takeRequest(requestId);
        if (request != null) {
            request.notifyState(state);
        } else {
            LogUtil.logOnly("", "");
        }
    }

    /**
     * Reports through listener, skipped when listener is null: 102 without a context, 0 when a
     * registration id is already stored, and 1002 when the last attempt is under two seconds old.
     * In the main process it reports 101 when isSupported is false. Otherwise it builds a record
     * for this package and runs a tracked request, unless outside the main process resultCode is
     * not 2; then the record is sent untracked and 0 is reported at once.
     */
    public void connect(StateListener listener) {
        if (this.context == null) {
            if (listener != null) listener.onStateChanged(102);
        } else {
            // loadRegId keeps a non-empty cached value and otherwise reads the store.
            this.regId = this.loadRegId();
            if (!TextUtils.isEmpty(this.regId)) {
                if (listener != null) listener.onStateChanged(0);
            } else if (!isThrottleExpired(this.lastConnectTime)) {
                if (listener != null) listener.onStateChanged(1002);
            } else {
                // The time is recorded before the attempt, so a failing attempt also throttles the
                // next call.
                this.lastConnectTime = SystemClock.elapsedRealtime();
                String packageName = this.context.getPackageName();
                Context context = this.context;
                if (context == null) {
                    if (listener != null) listener.onStateChanged(102);
                } else {
                    VersionedRecord record = new VersionedRecord(true, packageName);
                    record.primaryKey = null;
                    record.clearPrimaryValue();
                    record.clearSecondaryValue();
                    record.priority = 100;
                    PushClient2.PendingRequest request = null;
                    if (this.mainProcess) {
                        if (!this.isSupported()) {
                            if (listener != null) listener.onStateChanged(101);
                        } else request = this.startRequest(record, listener);
                    } else if (record.resultCode(this.context) == 2) {
                        request = this.startRequest(record, listener);
                    } else {
                        this.sendCommand(record);
                        if (listener != null) listener.onStateChanged(0);
                    }

                    if (request != null) {
                        // Replaces the internal listener with a ConnectResultListener; the
                        // caller's listener stays as the callback and is notified after it.
                        request.setListener(new ConnectResultListener(this, request));
                        request.execute();
                    }
                }
            }
        }
    }

    public Context getContextValue() {
        return this.context;
    }

    /**
     * A non-empty cached value is returned as is. Otherwise the stored value is handed to a
     * PackageVerifyTask on the worker thread and returned, without being assigned to regId here;
     * it is empty when there is no store and may be null from getString.
     */
    public String loadRegId() {
        if (!TextUtils.isEmpty(this.regId)) return this.regId;
        else {
            String regId = "";
            if (this.registry != null) regId = this.registry.getString(StringDecoder.d(""), null);
            this.persistRegId(regId);
            return regId;
        }
    }

    public void persistRegId(String regId) {
        ThreadHelper.postToWorker(new PackageVerifyTask(this, regId));
    }

    /**
     * Updates the field and the store together.
     */
    public void saveRegId(String regId) {
        this.regId = regId;
        this.registry.putString(StringDecoder.d(""), regId);
    }

    public void clearStorage() {
        this.registry.clear();
    }

    /**
     * Keeps a JSON object in the store that maps each tag to the time it was added; for example,
     * stored {"a":1} with tags ["b"] becomes {"a":1,"b":now}. An empty list returns early, and
     * stored text that is not valid JSON causes the key to be removed. A non-String tag throws
     * ClassCastException.
     */
    public void addTimestamps(List tags) {
        String key = StringDecoder.d("");
        try {
            if (tags.size() <= 0) return;
            String content = this.registry.getString(key, null);
            JSONObject jsonObject;
            if (TextUtils.isEmpty(content)) jsonObject = new JSONObject();
            else jsonObject = new JSONObject(content);

            for (Object tag : tags) jsonObject.put((String) tag, System.currentTimeMillis());

            content = jsonObject.toString();
            if (TextUtils.isEmpty(content)) this.registry.remove(key);
            else this.registry.putString(key, content);
        } catch (JSONException e) {
            e.printStackTrace();
            this.registry.remove(key);
        }
    }

    /**
     * Deletes the tags' entries from the same JSON object that addTimestamps writes. Removing
     * every entry leaves "{}" stored rather than removing the key.
     */
    public void removeTimestamps(List tags) {
        String key = StringDecoder.d("");
        String content;
        JSONObject jsonObject;
        try {
            if (tags.size() <= 0) return;
            content = this.registry.getString(key, null);
            if (TextUtils.isEmpty(content)) jsonObject = new JSONObject();
            else jsonObject = new JSONObject(content);

            for (Object tag : tags) jsonObject.remove((String) tag);

            content = jsonObject.toString();
            if (TextUtils.isEmpty(content)) this.registry.remove(key);
            else this.registry.putString(key, content);
        } catch (JSONException e) {
            e.printStackTrace();
            this.registry.remove(key);
        }
    }

    public void setAlias(String alias) {
        this.alias = alias;
        this.registry.putString(StringDecoder.d(""), alias);
    }

    /**
     * contains uses equals, so a list holding null clears the alias when none is set.
     */
    public void clearAliasIfMatch(List aliases) {
        if (aliases.contains(this.alias)) this.clearAlias();
    }

    public void clearAlias() {
        this.alias = null;
        this.registry.remove(StringDecoder.d(""));
    }

    /**
     * Cached after the first call. With no context the version code is -1, so a call before init
     * caches false and later calls return it. The installer check runs only when the version test
     * passes.
     */
    public boolean isSupported() {
        // Requires version code 1230 or newer and a positive installer check.
        if (this.supported == null)
            this.supported = this.getVersionCode() >= 1230L && InstallerSource.hasInstaller(this.context);
        return this.supported;
    }

    /**
     * Returns -1, without caching, while there is no context.
     */
    public long getVersionCode() {
        if (this.context == null) return -1L;
        else {
            if (this.cachedVersion == null)
                this.cachedVersion = InstallerSource.versionCodeOf(this.context);
            return this.cachedVersion;
        }
    }

    public boolean isMainProcess() {
        return this.mainProcess;
    }

    public int getPushState() {
        return this.pushState;
    }

    /**
     * Does nothing without a context; otherwise checkPermissions may throw VivoPushException.
     */
    public void verifyPermissions() throws VivoPushException {
        if (this.context != null) InstallerSource.checkPermissions(this.context);
    }

    // True when no earlier call is recorded or the last one is at least two seconds old.
    public static boolean isThrottleExpired(long timestamp) {
        // For example, with the last call at 10000 ms, now 11500 gives false and now 12000 gives
        // true; a timestamp at or after now also counts as expired.
        long now = SystemClock.elapsedRealtime();
        return timestamp == -1L || now <= timestamp || now >= timestamp + 2000L;
    }

    /**
     * Tracks one in-flight request: the record sent, the caller's callback, an internal listener,
     * the task to run and the result arguments.
     */
    public static final class PendingRequest {
        public StoredSetting client;
        public StateListener callback;
        public StateListener listener;
        public Runnable pendingTask;
        public Object[] args;

        public PendingRequest(StoredSetting client, StateListener callback) {
            this.client = client;
            this.callback = callback;
        }

        /**
         * Runs the task synchronously on the calling thread; with no task set, it only logs.
         */
        public void execute() {
            if (this.pendingTask != null) this.pendingTask.run();
            else LogUtil.d(StringDecoder.d(""), StringDecoder.d(""));
        }

        public void setTask(Runnable task) {
            this.pendingTask = task;
        }

        public void setListener(StateListener listener) {
            this.listener = listener;
        }

        /**
         * The internal listener hears each state before the caller's callback.
         */
        public void notifyState(int state, Object... args) {
            this.args = args;
            if (this.listener != null) this.listener.onStateChanged(state);
            if (this.callback != null) this.callback.onStateChanged(state);
        }

        public Object[] getArgs() {
            return this.args;
        }
    }
}
