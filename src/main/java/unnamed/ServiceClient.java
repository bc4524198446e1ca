/*
 * Base for a client that binds to a remote service through ConnectionManagerBase, tracking the
 * connection as an int state guarded by stateLock and routing results as messages to a handler on
 * the given looper. State 1 is disconnected, 2 and 3 are connecting, with 3 binding to the
 * override package when one exists, 4 is connected with a remote interface, and 5 makes getService
 * throw DeadObjectException. setState is where binding happens: entering 2 or 3 releases any old
 * binding and binds a new ServiceConnection stamped with connectionSequence, and entering 1
 * releases the binding. connectionSequence is incremented on disconnect and on rebinding, and
 * outgoing messages carry the current value, so messages from an older attempt can be told apart.
 * Subclasses supply the service name, class name, minimum version and createServiceInterface.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.ConnectionResult;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import text.StringDecoder;

public abstract class ServiceClient {

    /**
     * Shared empty array, sent as the requested features and returned as the default required
     * features.
     */
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    public static final String[] ENCODED_STRINGS = new String[] { StringDecoder.decode(""), StringDecoder.decode("") };

    public final Context context;
    public final int clientVersion;
    public final String clientTag;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;

    /**
     * Used in connect to compute an error code for this client's minimum version before any
     * binding is tried.
     */
    public final PlayServicesUtil clientSettings;
    public final ConnectionManagerBase connectionManager;

    public final Looper looper;

    public final Handler mainHandler;

    /**
     * Copied into each GetServiceRequest; volatile so that a value set on any thread is seen when
     * the request is built.
     */
    public volatile String sessionId;
    public volatile String tokenValue = null;

    /**
     * Guards connectionState and, within setState, remoteService, serviceConnection and
     * clientIdentity together, so readers see a matching state and service.
     */
    public final Object stateLock = new Object();
    /**
     * Guards serviceStub, which sendGetServiceRequest calls through and disconnect clears.
     */
    public final Object listenerLock = new Object();

    /**
     * Holds ReleasableHolder items; the list is locked on itself, and disconnect clears each item
     * before emptying it.
     */
    public final ArrayList pendingRequests = new ArrayList();

    /**
     * Starts at 1, the disconnected state, which has no remote service and no binding.
     */
    public int connectionState = 1;

    public ConnectionResult connectionResult = null;
    /**
     * Set when a state message is sent while in state 3; after that, isServiceAvailable returns
     * false.
     */
    public boolean retryRequested = false;
    public volatile ParcelableResult connectionResponse = null;

    /**
     * Incremented on disconnect and whenever setState replaces an existing binding; every posted
     * message carries the current value as arg1.
     */
    public AtomicInteger connectionSequence = new AtomicInteger(0);

    /**
     * Describes the current binding target and is needed again to release that same binding.
     */
    public SettingEntry clientIdentity;

    public RemoteCallback serviceStub;

    public IInterface remoteService;

    public ServiceConnection serviceConnection;

    public ResultCallback resultCallback;

    /**
     * These fields record the last status code, the last connection error and the last successful
     * connection, each with its System.currentTimeMillis time.
     */
    public int lastStatusCode;
    public long lastAttemptTime;

    public int lastErrorCode;
    public long lastFailedTime;

    public long lastConnectedTime;

    public ServiceClient(Context context, Looper looper, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String clientTag) {
        // Resolves the connection manager and settings as singletons and requires both callbacks
        // to be non-null; the other constructor does not check the callbacks.
        this(context, looper, ConnectionManagerBase.getInstance(context), PlayServicesUtil.getInstance(), clientVersion, (ConnectionCallbacks) ArgumentChecks.checkNotNull(connectionCallbacks), (ConnectionFailedListener) ArgumentChecks.checkNotNull(connectionFailedListener), clientTag);
    }

    /**
     * Context, looper, manager and settings must be non-null; a null tag is allowed, and
     * getClientTag then falls back to the context's class name.
     */
    public ServiceClient(Context context, Looper looper, ConnectionManagerBase connectionManagerBase, PlayServicesUtil playServicesUtil, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String str) {
        super();
        ArgumentChecks.checkNotNullWithMessage(context, StringDecoder.decode(""));
        this.context = context;
        ArgumentChecks.checkNotNullWithMessage(looper, "");
        this.looper = looper;
        ArgumentChecks.checkNotNullWithMessage(connectionManagerBase, "");
        this.connectionManager = connectionManagerBase;
        ArgumentChecks.checkNotNullWithMessage(playServicesUtil, "");
        this.clientSettings = playServicesUtil;
        // The handler runs on the looper passed in, which need not be the main looper.
        this.mainHandler = new MainHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.clientTag = str;
    }

    public static ConnectionResult getConnectionResult(ServiceClient serviceClient) {
        return serviceClient.connectionResult;
    }

    public static ConnectionCallbacks getConnectionCallbacks(ServiceClient serviceClient) {
        return serviceClient.connectionCallbacks;
    }

    public static ConnectionFailedListener getConnectionFailedListener(ServiceClient serviceClient) {
        return serviceClient.connectionFailedListener;
    }

    public static Object getListenerLock(ServiceClient serviceClient) {
        return serviceClient.listenerLock;
    }

    public static ArrayList getPendingRequests(ServiceClient serviceClient) {
        return serviceClient.pendingRequests;
    }

    public static void setConnectionResult(ServiceClient serviceClient, ConnectionResult connectionResult) {
        serviceClient.connectionResult = connectionResult;
    }

    public static void setServiceStub(ServiceClient serviceClient, RemoteCallback remoteCallback) {
        serviceClient.serviceStub = remoteCallback;
    }

    /**
     * The service argument is not read; null is passed, which the invariant in setState accepts
     * only for states other than 4.
     */
    public static void resetConnectionState(ServiceClient serviceClient, int state, IInterface service) {
        serviceClient.setState(state, (IInterface)null);
    }

    /**
     * When response notification is required, the response must be non-null; its error message, or
     * null when it has no error details, is sent to the analytics logger.
     */
    public static void setConnectionResponse(ServiceClient serviceClient, ParcelableResult parcelableResult) {
        serviceClient.connectionResponse = parcelableResult;
        if (serviceClient.requiresResponseNotification()) {
            ConnectionInfo errorDetails = parcelableResult.error;
            String str = null;
            if (errorDetails != null)
                str = errorDetails.getMessage();
            AnalyticsLogger.getInstance().logError(str);
        }
    }

    /**
     * If the state is 3, retryRequested is set and what is 5; otherwise what is 4. arg1 is the
     * current sequence, and arg2 is the constant 16 whatever cause is passed.
     */
    public static void sendStateMessage(ServiceClient serviceClient, int cause) {
        int state;
        synchronized (serviceClient.stateLock) {
            state = serviceClient.connectionState;
        }
        int what;
        if (state == 3) {
            serviceClient.retryRequested = true;
            what = 5;
        } else
            what = 4;
        Handler handler = serviceClient.mainHandler;
        handler.sendMessage(handler.obtainMessage(what, serviceClient.connectionSequence.get(), 16));
    }

    public static boolean isRetrying(ServiceClient serviceClient) {
        return serviceClient.retryRequested;
    }

    /**
     * The compare and the state change happen under one lock, so only one caller can move the
     * state from expectedState; setState takes the same lock again, which is allowed because Java
     * locks are reentrant.
     */
    public static boolean compareAndSetState(ServiceClient serviceClient, int expectedState, int newState, IInterface service) {
        synchronized (serviceClient.stateLock) {
            if (serviceClient.connectionState == expectedState) {
                serviceClient.setState(newState, service);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only if no retry has been requested, both the class name and the override
     * package are non-empty, and the class can be loaded by Class.forName.
     */
    public static boolean isServiceAvailable(ServiceClient serviceClient) {
        if (serviceClient.retryRequested)
            return false;
        if (TextUtils.isEmpty(serviceClient.getServiceClassName()))
            return false;
        if (TextUtils.isEmpty(serviceClient.getOverridePackage()))
            return false;
        try {
            Class.forName(serviceClient.getServiceClassName());
            return true;
        } catch (ClassNotFoundException notFound) {
            return false;
        }
    }

    public Bundle createExtras() {
        return new Bundle();
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public void disconnect() {
        // The sequence is incremented first, so messages tagged with the old value are
        // distinguishable from messages for any later connection.
        this.connectionSequence.incrementAndGet();
        synchronized (this.pendingRequests) {
            int size = this.pendingRequests.size();
            for(int i = 0; i < size; ++i) {
                ((ReleasableHolder)this.pendingRequests.get(i)).clearValue();
            }
            this.pendingRequests.clear();
        }
        synchronized (this.listenerLock) {
            this.serviceStub = null;
        }
        // State 1 makes setState release the current binding, if any.
        setState(1, null);
    }

    public final Context getApplicationContext() {
        return this.context;
    }

    public Feature[] getAvailableFeatures() {
        // Read once into a local, since the volatile field may be replaced between the null check
        // and the read.
        ParcelableResult parcelableResult = this.connectionResponse;
        if (!(parcelableResult == null))
            return parcelableResult.items;
        return null;
    }

    public Executor getCallbackExecutor() {
        return null;
    }

    public Account getAccount() {
        return null;
    }

    public int getClientVersion() {
        return this.clientVersion;
    }

    public final String getClientTag() {
        String str = this.clientTag;
        if (str == null)
            return this.context.getClass().getName();
        return str;
    }

    public Bundle getServiceArguments() {
        return null;
    }

    public final Looper getLooper() {
        return this.looper;
    }

    public abstract int getMinApkVersion();

    public Set getRequiredScopes() {
        return Collections.EMPTY_SET;
    }

    /**
     * Throws unless the client is in state 4 and a binding target has been recorded.
     */
    public String getRemoteIdentifier() {
        if (isConnected() && this.clientIdentity != null)
            return this.clientIdentity.getName();
        throw new RuntimeException(StringDecoder.decode(""));
    }

    public abstract String getServiceClassName();

    public String getOverridePackage() {
        return null;
    }

    public abstract String getServiceName();

    public String getStartAction() {
        return StringDecoder.decode("");
    }

    public ConnectionInfo getResponseStatus() {
        ParcelableResult parcelableResult = this.connectionResponse;
        if (parcelableResult == null)
            return null;
        return parcelableResult.error;
    }

    public String getTokenValue() {
        return this.tokenValue;
    }

    public final IInterface getService() {
        try {
            synchronized (this.stateLock) {
                // The state check, the connection check and the read of remoteService all happen
                // under the lock, so the returned service belongs to the state that was checked.
                if (this.connectionState == 5) {
                    throw new DeadObjectException();
                }
                checkConnected();
                IInterface service = this.remoteService;
                ArgumentChecks.checkNotNullWithMessage(service, StringDecoder.decode(""));
                return service;
            }
        } catch (Throwable thrown) {
            // The checked DeadObjectException is rethrown as-is through throwUnchecked rather than
            // wrapped; IllegalStateException from checkConnected passes through the same path.
            throw ServiceClient.<RuntimeException>throwUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site, the compiler accepts the
        // cast and the throw of a checked exception without a throws clause; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    public boolean hasResponse() {
        return connectionResponse != null;
    }

    public final void checkConnected() {
        if (isConnected())
            return;
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public boolean isAuthRequired() {
        return false;
    }

    public boolean isConnected() {
        synchronized (this.stateLock) {
            return this.connectionState == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (this.stateLock) {
            boolean isConnecting;
            int state = this.connectionState;
            // Both 2 and 3 count as connecting, because setState starts a binding for either
            // state.
            isConnecting = (state == 2) || (state == 3);
            return isConnecting;
        }
    }

    public void onConnectedToService(IInterface service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    public void onConnectionFailed(ConnectionResult connectionResult) {
        this.lastErrorCode = connectionResult.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    public boolean requiresAccount() {
        return false;
    }

    public boolean requiresResponseNotification() {
        return false;
    }

    /**
     * Stores the callback for later use and posts message 3 with the current sequence, the result
     * code and the intent.
     */
    public void resolveConnection(ResultCallback callback, int resultCode, PendingIntent pendingIntent) {
        ArgumentChecks.checkNotNullWithMessage(callback, StringDecoder.decode(""));
        this.resultCallback = callback;
        int sequence = this.connectionSequence.get();
        Message msg = mainHandler.obtainMessage(3, sequence, resultCode, pendingIntent);
        mainHandler.sendMessage(msg);
    }

    /**
     * Posts message 7 with arg2 set to -1; the bundle parameter is not passed on, and the
     * ErrorCallback receives null instead.
     */
    public final void sendErrorCallback(int statusCode, Bundle bundle, int sequence) {
        Message msg = this.mainHandler.obtainMessage(7, sequence, -1, new ErrorCallback(this, statusCode, null));
        this.mainHandler.sendMessage(msg);
    }

    /**
     * Builds a request from defaults, then fills in the package name, the extras from
     * createExtras, the scopes when non-null, the account, and the features, and sends it through
     * serviceStub with a ServiceCallbackBridge tagged with the current sequence.
     */
    public void sendGetServiceRequest(AccountService accountService, Set scopes) {
        Bundle extraBundle = this.createExtras();
        String sessionId = this.sessionId;
        int resultCode = PlayServicesUtil.PLAY_SERVICES_VERSION;
        Scope[] scopes2 = GetServiceRequest.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        int clientVersion = this.clientVersion;
        Feature[] availableFeaturesArray = GetServiceRequest.DEFAULT_FEATURES;
        GetServiceRequest request = new GetServiceRequest(6, clientVersion, resultCode, null, null, scopes2, bundle, null, availableFeaturesArray, availableFeaturesArray, true, 0, false, sessionId);
        request.packageName = this.context.getPackageName();
        request.extras = extraBundle;
        if (scopes != null) {
            request.scopes = (Scope[])scopes.toArray(new Scope[0]);
        }
        // When an account is required, a default Account is used if getAccount gives none, and the
        // accessor binder is attached only when accountService is given.
        if (this.requiresAccount()) {
            Account account = this.getAccount();
            if (account == null)
                account = new Account(StringDecoder.decode(""), StringDecoder.decode(""));
            request.account = account;
            if (accountService != null)
                request.accountAccessor = accountService.asBinder();
        } else if (this.usesAccount()) {
            // Here the account may be null, because only usesAccount, not requiresAccount, is
            // true.
            request.account = this.getAccount();
        }
        request.requestedFeatures = EMPTY_FEATURES;
        request.requiredFeatures = this.getRequiredFeatures();
        if (this.requiresResponseNotification())
            request.notifyResponse = true;
        try {
            synchronized (listenerLock) {
                // The stub is null before it is set and after disconnect; then only a warning is
                // logged and no callback is posted.
                if (this.serviceStub != null) {
                    this.serviceStub.invokeRemote(new ServiceCallbackBridge(this, this.connectionSequence.get()), request);
                } else {
                    Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
                 }
            }
        } catch (DeadObjectException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            this.sendFailureMessage(3);
        } catch (SecurityException e4) {
            throw e4;
        } catch (RemoteException | RuntimeException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            this.postConnectionCallback(8, null, null, this.connectionSequence.get());
        }
    }

    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    public boolean shouldRetryConnection() {
        return true;
    }

    public void runAction(Action action) {
        action.execute();
    }

    public void connect() {
        // A non-zero code, such as an unsupported service version, moves the client to state 1 and
        // posts a resolution with that code; a zero code starts binding by entering state 2.
        int errorCode = this.clientSettings.getErrorCodeFor(this.context, getMinApkVersion());
        if (errorCode != 0) {
            setState(1, null);
            resolveConnection(new InitialConnectCallback(), errorCode, null);
        } else
            connectWithCallback(new InitialConnectCallback());
    }

    /**
     * Entering state 2 makes setState create a ServiceConnection and bind.
     */
    public void connectWithCallback(ResultCallback callback) {
        ArgumentChecks.checkNotNullWithMessage(callback, StringDecoder.decode(""));
        this.resultCallback = callback;
        setState(2, null);
    }

    /**
     * Posts message 1 carrying a BindingTask; arg1 is the sequence the caller supplies, so a stale
     * attempt can pass its own value.
     */
    public void postConnectionCallback(int statusCode, IBinder binder, Bundle bundle, int sequence) {
        BindingTask callback = new BindingTask(this, statusCode, binder, bundle);
        Message msg = this.mainHandler.obtainMessage(1, sequence, -1, callback);
        this.mainHandler.sendMessage(msg);
    }

    public boolean usesAccount() {
        return false;
    }

    /**
     * Posts message 6 with the current sequence and the given cause as arg2.
     */
    public void sendFailureMessage(int i) {
        int sequence = this.connectionSequence.get();
        Message msg = this.mainHandler.obtainMessage(6, sequence, i);
        this.mainHandler.sendMessage(msg);
    }

    public final void setState(int state, IInterface service) {
        // Invariant: a service is given if and only if the state is 4, so setState(4, null) and
        // setState(1, service) both fail this check.
        ArgumentChecks.checkArgument((state == 4) == (service != null));
        synchronized (this.stateLock) {
            this.connectionState = state;
            this.remoteService = service;
            // State 1 releases the binding; states 2 and 3 rebind; state 4 records the connection
            // time; other states, such as 5, only store the state and null service.
            if (state != 1) {
                if (state != 2 && state != 3) {
                    if (state == 4) {
                        ArgumentChecks.checkNotNull(service);
                        this.onConnectedToService(service);
                    }
                } else {
                    // An existing binding is released first, and the sequence is incremented, so
                    // the old connection's callbacks carry an outdated number.
                    if (this.serviceConnection != null && this.clientIdentity != null) {
                        String ident1 = this.clientIdentity.getValue();
                        String ident2 = this.clientIdentity.getName();
                        Log.e("", (new StringBuilder()).append(StringDecoder.decode("")).append(ident1).append(StringDecoder.decode("")).append(ident2).toString());
                        String previousValue = this.clientIdentity.getValue();
                        ArgumentChecks.checkNotNull(previousValue);
                        this.connectionManager.releaseConnection(previousValue, this.clientIdentity.getName(), 4225, this.serviceConnection, this.getClientTag(), this.clientIdentity.getEnabled());
                        this.connectionSequence.incrementAndGet();
                    }
                    int sequence = this.connectionSequence.get();
                    ServiceConnection serviceConnection = new ServiceConnection(this, sequence);
                    this.serviceConnection = serviceConnection;
                    SettingEntry settingEntry;
                    // connectionState already holds the new state here, so this checks the state
                    // being entered: state 3 with an override package binds to that package with
                    // the flag true.
                    if (this.connectionState == 3 && getOverridePackage() != null)
                        settingEntry = new SettingEntry(this.getApplicationContext().getPackageName(), getOverridePackage(), true, 4225, false);
                    else {
                        String startAction = getStartAction();
                        String serviceName = getServiceName();
                        boolean versionSupported = isVersionSupported();
                        settingEntry = new SettingEntry(startAction, serviceName, false, 4225, versionSupported);
                    }
                    this.clientIdentity = settingEntry;
                    // The override entry sets the flag to true and therefore needs a minimum
                    // version of at least 17895000. The default entry sets it only when the
                    // minimum version is at least 211700000, so that path never throws here.
                    if (this.clientIdentity.getEnabled() && this.getMinApkVersion() < 17895000) {
                        String value = this.clientIdentity.getValue();
                        throw new IllegalStateException((new StringBuilder(34 + String.valueOf(value).length())).append(StringDecoder.decode("")).append(value).toString());
                    } else {
                        ConnectionManagerBase manager = this.connectionManager;
                        String value = this.clientIdentity.getValue();
                        ArgumentChecks.checkNotNull(value);
                        String name = this.clientIdentity.getName();

                        boolean enabled = this.clientIdentity.getEnabled();
                        String tag = this.getClientTag();
                        Executor executor = this.getCallbackExecutor();
                        boolean bound = manager.bindService(new ConnectionTarget(value, name, 4225, enabled), serviceConnection, tag, executor);
                        // A failed bind posts error status 16 with the current sequence and leaves
                        // the state as connecting.
                        if (!bound) {
                            String failedValue = this.clientIdentity.getValue();
                            String failedName = this.clientIdentity.getName();
                            Log.w("", (new StringBuilder()).append(StringDecoder.decode("")).append(failedValue).append("").append(failedName).toString());
                            this.sendErrorCallback(16, null, this.connectionSequence.get());
                        }
                    }
                }
            } else {
                // Release uses the stored clientIdentity, so it unbinds the same target that was
                // bound earlier.
                if (this.serviceConnection != null) {
                    ConnectionManagerBase connectionManagerBase = this.connectionManager;
                    String ident = this.clientIdentity.getValue();
                    ArgumentChecks.checkNotNull(ident);
                    connectionManagerBase.releaseConnection(ident, this.clientIdentity.getName(), 4225, this.serviceConnection, this.getClientTag(), this.clientIdentity.getEnabled());
                    this.serviceConnection = null;
                }
            }
        }
    }

    public boolean isVersionSupported() {
        // For example, a minimum version of 211700000 gives true, and 211699999 gives false.
        return getMinApkVersion() >= 211700000;
    }

    public void setSessionId(String str) {
        this.sessionId = str;
    }

    public void recordStatusCode(int statusCode) {
        this.lastStatusCode = statusCode;
        this.lastAttemptTime = System.currentTimeMillis();
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
        // Disconnecting drops the binding and increments the sequence, so a new connect is needed
        // after the token changes.
        disconnect();
    }

    public interface ConnectionCallbacks {

        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }
    public interface ResultCallback {
        void onResult(ConnectionResult connectionResult);
    }
    public interface ConnectionFailedListener {

        void onConnectionFailed(ConnectionResult connectionResult);
    }

    /**
     * Used by connect: on success it sends the service request with getRequiredScopes; on failure
     * it forwards the result to the failure listener, which may be null when the client was built
     * with the explicit-dependency constructor.
     */
    public class InitialConnectCallback implements ResultCallback {
        @Override
        public final void onResult(ConnectionResult connectionResult) {
            if (connectionResult.isSuccess()) {
                sendGetServiceRequest(null, getRequiredScopes());
            } else if (getConnectionFailedListener(ServiceClient.this) != null) {
                getConnectionFailedListener(ServiceClient.this).onConnectionFailed(connectionResult);
            }
        }
    }

    public interface Action {
        void execute();
    }
}
