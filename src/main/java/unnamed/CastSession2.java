/*
 * Client-side session that drives a remote cast device through the Google Play services GoogleApi
 * machinery. Each public operation builds a TaskApiCall or a listener registration and passes it
 * to doWrite, doRegisterEventListener or doUnregisterEventListener; the queued lambda later calls
 * the CastDeviceService of the connected CastClient. Replies come back through the static helpers,
 * which complete the matching TaskCompletionSource held in pendingRequests, pendingCallback or
 * pendingStatusCallback, or fold device and application status into cached fields before notifying
 * the CastApi.Listener. Three separate locks guard the request map, the single pending callback
 * and the single pending status callback. Several operations require connectionState 2, while
 * construction starts it at 1.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.util.text.StringDecoder;

public final class CastSession2 extends com.google.android.gms.common.api.GoogleApi implements RemoteConfigClient {
    public static final TagLogger logger;
    /**
     * Last reported active input state; resetState sets it to -1 so that any later reported value
     * counts as a change.
     */
    public int activeInputState;
    public ApplicationMetadata applicationMetadata;
    public String applicationStatus;
    public static final com.google.android.gms.common.api.Api.AbstractClientBuilder stringSerializer;
    /**
     * When true, the next onApplicationStatusUpdated notifies the listener even if the status text
     * is unchanged; that call then clears it.
     */
    public boolean appStatusPending;
    /**
     * Namespace to MessageCallback map, always accessed while synchronized on the map itself.
     */
    public final Map messageListeners;
    /**
     * Guards pendingStatusCallback; kept apart from callbackLock so launch results and message
     * results never block each other.
     */
    public final Object statusLock;
    /**
     * At most one launch waits here at a time; launchApplication fails any second one with status
     * 2001.
     */
    public TaskCompletionSource pendingStatusCallback;
    public final CastDevice castDevice;
    /**
     * Guards pendingCallback in setPendingCallback, failPendingCallbackWithStatus and
     * completeCallbackResult.
     */
    public final Object callbackLock;
    /**
     * Forces the volume, input and standby notifications on the next onDeviceStatusUpdated, which
     * then clears it.
     */
    public boolean pendingUpdate;
    /**
     * Source of request ids for sendRequest; incrementAndGet makes the first id 1.
     */
    public final AtomicLong requestIdCounter;
    public double volume;
    public boolean muted;
    /**
     * Request id to TaskCompletionSource for requests awaiting a reply, guarded by synchronizing
     * on the map itself.
     */
    public final Map pendingRequests;
    public TaskCompletionSource pendingCallback;
    public DeviceState statusDetails;
    public final CastSessionHolder connectionCallbacks;
    public final CastApi.Listener listener;
    /**
     * Synchronized list, so setListener may be called from any thread.
     */
    public final List listeners;
    public static final com.google.android.gms.common.api.Api apiOptions;
    public Handler handler;
    /**
     * Starts at 1; isEnabled treats only 2 as connected, and checkNotConnecting rejects only 1.
     */
    public int connectionState;
    public int standbyState;
    
    /**
     * Validates the namespace s and rejects an empty message before queuing a write with method
     * key 8405; StatementCallback receives this session, null, s and s2.
     */
    @Override
    public final Task fetchWithKeys(final String s, final String s2) {
        CommonUtils.validateName(s);
        if (TextUtils.isEmpty(s2)) {
            throw new IllegalArgumentException("");
        }
        // Payloads longer than 524288 characters are rejected
        if (s2.length() > 524288) {
            // The warning is logged before throwing so an oversized message still leaves a trace
            // in the log.
            CastSession2.logger.warn(StringDecoder.decode(""), new Object[0]);
            throw new IllegalArgumentException("");
        }
        return this.doWrite(TaskApiCall.builder().run(new StatementCallback(this, null, s, s2)).setMethodKey(8405).build());
    }
    
    @Override
    public final Task fetchDefault() {
        // Registers connectionCallbacks as an event listener: SessionAction runs on registration
        // and ConsumerAction on removal. The call is tagged with method key 8428 and requires the
        // features in SECOND_CONSTANT.
        final ListenerHolder listenerHandle = this.registerListener(this.connectionCallbacks, StringDecoder.decode(""));
        return this.doRegisterEventListener(RegistrationMethods.builder().withHolder(listenerHandle).register(new SessionAction(this)).unregister(ConsumerAction.INSTANCE).setFeatures(ConstantTable.SECOND_CONSTANT).setMethodKey(8428).build());
    }
    
    @Override
    public final void setListener(final StateListener2 stateListener2) {
        // Null is rejected, but the same listener added twice is stored twice.
        ArgumentChecks.checkNotNull(stateListener2);
        this.listeners.add(stateListener2);
    }

    @Override
    public final Task fetchAll() {
        // Queues the reset call with method key 8403, then clears local message callbacks and
        // unregisters connectionCallbacks at once, without waiting for that call. The returned
        // task reflects only the reset call.
        final Task submitRequest = this.doWrite(
                TaskApiCall.builder()
                        .run(ResetAction.INSTANCE)
                        .setMethodKey(8403)
                        .build());
        this.removeAllMessageListeners();
        this.requestStatusAsync(this.connectionCallbacks);
        return submitRequest;
    }
    
    /**
     * Wraps the listener in a holder only to obtain its key, then unregisters that key with method
     * key 8415; a null key fails the argument check.
     */
    public final Task requestStatusAsync(final IAnalyticsService serviceListener) {
        return this.doUnregisterEventListener(
                (ListenerHolder.ListenerKey) ArgumentChecks.checkNotNullWithMessage(
                        this.registerListener(serviceListener, StringDecoder.decode("")).getListenerKey(),
                        StringDecoder.decode("")),
                8415
        );
    }
    
    public static Task requestSessionStatus(final CastSession2 castSession2, final IAnalyticsService serviceListener) {
        return castSession2.requestStatusAsync(serviceListener);
    }
    
    @Override
    public final Task fetchByName(final String s) {
        // An empty namespace throws before anything is queued or removed.
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        CastApi.MessageCallback messageCallback;
        // The local callback is removed under the map lock before the remote call is queued, so
        // incoming messages stop reaching it at once.
        synchronized (this.messageListeners) {
            messageCallback = (CastApi.MessageCallback)this.messageListeners.remove(s);
        }
        return this.doWrite(TaskApiCall.builder().run((clientKey, callback) -> {
            final TaskCompletionSource callbackResult = (TaskCompletionSource)callback;
            this.checkNotConnecting();
            // The remote unsubscribe happens only if a callback was registered for s, but the task
            // succeeds either way.
            if (messageCallback != null) {
                ((CastDeviceService)((CastClient)clientKey).getService()).unsubscribeChannel(s);
            }
            callbackResult.setResult(null);
        }).setMethodKey(8414).build());
    }
    
    public final void checkNotConnecting() {
        // Only state 1 fails this check; any other state passes.
        ArgumentChecks.checkStateWithMessage(this.connectionState != 1, StringDecoder.decode(""));
    }
    
    public final void removeAllMessageListeners() {
        CastSession2.logger.debug(StringDecoder.decode(""), new Object[0]);
        synchronized (this.messageListeners) {
            this.messageListeners.clear();
        }
    }
    
    public CastSession2(final Context context, final CastApi.CastOptions castOptions) {
        // The context and options are checked only after super has run with them.
        super(context, CastSession2.apiOptions, castOptions, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
        this.connectionCallbacks = new CastSessionHolder(this);
        this.callbackLock = new Object();
        this.statusLock = new Object();
        this.listeners = Collections.synchronizedList(new ArrayList<StateListener2>());
        ArgumentChecks.checkNotNullWithMessage(context, StringDecoder.decode(""));
        ArgumentChecks.checkNotNullWithMessage(castOptions, "");
        this.listener = castOptions.listener;
        this.castDevice = castOptions.castDevice;
        this.pendingRequests = new HashMap<Object, Object>();
        this.messageListeners = new HashMap();
        this.requestIdCounter = new AtomicLong(0L);
        // Starts at 1, so calls guarded by checkNotConnecting fail until setConnectionState moves
        // the state elsewhere.
        this.connectionState = 1;
        this.computeVolumeStep();
    }
    
    /**
     * Looks up and removes the entry under the map lock so each id completes at most once. A reply
     * for an unknown id is ignored. Status 0 gives a null result; any other code, for example
     * 2001, fails the task with that status.
     */
    public static void completeRequest(final CastSession2 castSession2, final long n, final int n2) {
        final TaskCompletionSource remove;
        synchronized (castSession2.pendingRequests) {
            remove = (TaskCompletionSource)castSession2.pendingRequests.get(n);
            castSession2.pendingRequests.remove(n);
        }
        if (remove != null) {
            if (n2 == 0) {
                remove.setResult(null);
            }
            else {
                remove.setException(createApiException(n2));
            }
        }
    }
    
    public static void setApplicationMetadata(final CastSession2 castSession2, final ApplicationMetadata applicationMetadata) {
        castSession2.applicationMetadata = applicationMetadata;
    }
    
    /**
     * The launch command is sent before the callback is recorded. If an earlier launch is still
     * pending, the new task fails with status 2001 and the earlier one keeps waiting for
     * completeStatusRequest.
     */
    public final void launchApplication(final String s, final CastClient castClient, final TaskCompletionSource pendingStatusCallback) throws RemoteException {
        this.checkConnected();
        ((CastDeviceService)castClient.getService()).launchApplication(s);
        synchronized (this.statusLock) {
            if (this.pendingStatusCallback == null) {
                this.pendingStatusCallback = pendingStatusCallback;
            }
            else {
                pendingStatusCallback.setException(createApiException(2001));
            }
        }
    }
    
    /**
     * Only one message callback can wait at a time: an existing one is failed with status 2477
     * before the new one replaces it.
     */
    public final void setPendingCallback(final TaskCompletionSource pendingCallback) {
        synchronized (this.callbackLock) {
            if (this.pendingCallback != null) {
                this.failPendingCallbackWithStatus(2477);
            }
            this.pendingCallback = pendingCallback;
        }
    }
    
    @Override
    public final Task fetchWithOptions(final String s, final CastApi.MessageCallback messageCallback) {
        // The callback is stored locally before the remote call is queued, replacing any earlier
        // callback for the same namespace.
        CommonUtils.validateName(s);
        if (messageCallback != null) {
            synchronized (this.messageListeners) {
                this.messageListeners.put(s, messageCallback);
            }
        }
        return this.doWrite(TaskApiCall.builder().run((clientKey, callback) -> {
            final TaskCompletionSource callbackResult = (TaskCompletionSource)callback;
            this.checkNotConnecting();
            ((CastDeviceService)((CastClient)clientKey).getService()).unsubscribeChannel(s);
            // The channel is always unsubscribed first and is resubscribed only when a callback
            // was given.
            if (messageCallback != null) {
                ((CastDeviceService)((CastClient)clientKey).getService()).subscribeChannel(s);
            }
            callbackResult.setResult(null);
        }).setMethodKey(8413).build());
    }
    
    /**
     * Picks the volume step from device capabilities: capability 2048 gives 0.02. Otherwise
     * capability 4 without capability 1, on a model whose name differs from the decoded constant,
     * gives 0.02. Any other device, for example one with only capability 1, gives 0.05.
     */
    public final double computeVolumeStep() {
        if (this.castDevice.hasCapability(2048)) {
            return 0.02;
        }
        return (this.castDevice.hasCapability(4) && !this.castDevice.hasCapability(1) && !StringDecoder.decode("").equals(this.castDevice.getModelName())) ? 0.02 : 0.05;
    }
    
    public final void checkConnected() {
        // Passes only when isEnabled is true, that is when connectionState is 2.
        ArgumentChecks.checkStateWithMessage(this.isEnabled(), StringDecoder.decode(""));
    }
    
    @Override
    public final boolean isReady() {
        // Returns the cached mute flag that onDeviceStatusUpdated maintains, after the connection
        // check.
        this.checkConnected();
        return this.muted;
    }
    
    public static void setApplicationStatus(final CastSession2 castSession2, final String applicationStatus) {
        castSession2.applicationStatus = applicationStatus;
    }
    
    @Override
    public final double getDoubleValue() {
        this.checkConnected();
        // Cached volume from the last device status, not a fresh query.
        return this.volume;
    }
    
    public static Handler getHandler(final CastSession2 castSession2) {
        // Created on the session looper at the first call and reused afterwards.
        if (castSession2.handler == null) {
            castSession2.handler = new MainHandler(castSession2.getLooper());
        }
        return castSession2.handler;
    }
    
    @Override
    public final boolean isEnabled() {
        return this.connectionState == 2;
    }
    
    public static ApiException createApiException(final int n) {
        // Turns a numeric status code into the ApiException used to fail pending tasks.
        return StatusExceptions.fromStatus(new Status(n));
    }
    
    public final void failPendingCallbackWithStatus(final int n) {
        // Fails any waiting callback with code n and always clears the slot.
        synchronized (this.callbackLock) {
            if (this.pendingCallback != null) {
                this.pendingCallback.setException(createApiException(n));
            }
            this.pendingCallback = null;
        }
    }
    
    public static CastDevice getCastDevice(final CastSession2 castSession2) {
        return castSession2.castDevice;
    }
    
    public static TagLogger getLogger() {
        return CastSession2.logger;
    }
    
    /**
     * Sends the requested mute flag together with the cached volume and mute state, and completes
     * the task as soon as the remote call returns, not when the device confirms.
     */
    public final void setReceiverMute(final boolean b, final CastClient castClient, final TaskCompletionSource callbackResult) throws RemoteException {
        ((CastDeviceService)castClient.getService()).setMuted(b, this.volume, this.muted);
        callbackResult.setResult(null);
    }
    
    /**
     * Sends the requested level with the cached volume and mute state; the task completes once the
     * call returns, and the cached volume changes only when a later device status reports it.
     */
    public final void setReceiverVolume(final double volume, final CastClient castClient, final TaskCompletionSource callbackResult) throws RemoteException {
        ((CastDeviceService)castClient.getService()).setVolume(volume, this.volume, this.muted);
        callbackResult.setResult(null);
    }
    
    /**
     * After the send returns, the task is stored as the single pending callback;
     * completeCallbackResult or failPendingCallbackWithStatus later completes it.
     */
    public final void sendCustomMessage(final String s, final String s2, final ConnectionInfo2 connectionInfo2, final CastClient castClient, final TaskCompletionSource pendingCallback) throws RemoteException {
        this.checkConnected();
        ((CastDeviceService)castClient.getService()).sendCustomMessage(s, s2, null);
        setPendingCallback(pendingCallback);
    }
    
    public final void sendMessageWithPayload(final String s, final ParcelableData parcelableData, final CastClient castClient, final TaskCompletionSource pendingCallback) throws RemoteException {
        // Same flow as sendCustomMessage but sends a parcelable payload; a RemoteException here
        // leaves the task unstored.
        this.checkConnected();
        ((CastDeviceService)castClient.getService()).sendPayloadMessage(s, parcelableData);
        setPendingCallback(pendingCallback);
    }
    
    public static List getListeners(final CastSession2 castSession2) {
        return castSession2.listeners;
    }
    
    /**
     * Compares each reported value with the cache, updates the changed ones and notifies the
     * listener per category. Metadata is reported whenever it changes. Volume, input and standby
     * are reported when changed or when pendingUpdate forces them. Device state is stored
     * silently.
     */
    public static void onDeviceStatusUpdated(final CastSession2 castSession2, final DeviceStatus deviceStatus) {
        final ApplicationMetadata applicationMetadata = deviceStatus.getApplicationMetadata();
        if (!CommonUtils.equalsNullSafe(applicationMetadata, castSession2.applicationMetadata)) {
            castSession2.applicationMetadata = applicationMetadata;
            castSession2.listener.onApplicationMetadataChanged(castSession2.applicationMetadata);
        }
        boolean b = false;
        final double volumeLevel = deviceStatus.getVolumeLevel();
        // NaN volumes and changes of 1e-7 or less are ignored; for example, cached 0.5 and
        // reported 0.50000001 differ by 1e-8, so nothing changes.
        if (!Double.isNaN(volumeLevel) && Math.abs(volumeLevel - castSession2.volume) > 1.0E-7) {
            castSession2.volume = volumeLevel;
            b = true;
        }
        final boolean muted = deviceStatus.isMuted();
        if (muted != castSession2.muted) {
            castSession2.muted = muted;
            b = true;
        }
        CastSession2.logger.debug(StringDecoder.decode(""), b, castSession2.pendingUpdate);
        if (castSession2.listener != null && (b || castSession2.pendingUpdate)) {
            castSession2.listener.onVolumeChanged();
        }
        Double.isNaN(deviceStatus.getVolumeIncrement());
        final int activeInputState = deviceStatus.getActiveInputState();
        boolean b2 = false;
        if (activeInputState != castSession2.activeInputState) {
            castSession2.activeInputState = activeInputState;
            b2 = true;
        }
        CastSession2.logger.debug(StringDecoder.decode(""), b2, castSession2.pendingUpdate);
        if (castSession2.listener != null && (b2 || castSession2.pendingUpdate)) {
            castSession2.listener.onActiveInputStateChanged(castSession2.activeInputState);
        }
        final int standbyState = deviceStatus.getStandbyState();
        boolean b3 = false;
        if (standbyState != castSession2.standbyState) {
            castSession2.standbyState = standbyState;
            b3 = true;
        }
        CastSession2.logger.debug(StringDecoder.decode(""), b3, castSession2.pendingUpdate);
        if (castSession2.listener != null && (b3 || castSession2.pendingUpdate)) {
            castSession2.listener.onStandbyStateChanged(castSession2.standbyState);
        }
        // Device state is replaced without notifying any listener.
        if (!CommonUtils.equalsNullSafe(castSession2.statusDetails, deviceStatus.getDeviceState())) {
            castSession2.statusDetails = deviceStatus.getDeviceState();
        }
        // Cleared only after all three notifications, so one forced update applies to every
        // category of this status.
        castSession2.pendingUpdate = false;
    }
    
    public final void sendRequest(final String s, final String s2, final String s3, final CastClient castClient, final TaskCompletionSource callbackResult) {
        // The id is taken before the connection check, so a failed check still uses up an id.
        final long incrementAndGet = this.requestIdCounter.incrementAndGet();
        this.checkConnected();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The task is registered before the request is sent, so completeRequest finds it even
            // when the reply arrives before this method returns.
            synchronized (this.pendingRequests) {
                this.pendingRequests.put(incrementAndGet, callbackResult);
            }
            ((CastDeviceService)castClient.getService()).sendRequest(s2, s3, incrementAndGet);
        }
        catch (RemoteException ex) {
            // If the remote call throws, the entry is removed again so it cannot be completed
            // later, and the task fails with that exception.
            synchronized (this.pendingRequests) {
                this.pendingRequests.remove(incrementAndGet);
            }
            callbackResult.setException(ex);
        }
    }
    
    /**
     * Stores a changed status text, null-safely compared, and notifies the listener when it
     * changed or when appStatusPending forces it; the force flag is cleared afterwards.
     */
    public static void onApplicationStatusUpdated(final CastSession2 castSession2, final ApplicationStatusInfo applicationStatusInfo) {
        final String statusText = applicationStatusInfo.getStatusText();
        final boolean equalsNullSafe = CommonUtils.equalsNullSafe(statusText, castSession2.applicationStatus);
        boolean b = false;
        if (!equalsNullSafe) {
            castSession2.applicationStatus = statusText;
            b = true;
        }
        CastSession2.logger.debug(StringDecoder.decode(""), b, castSession2.appStatusPending);
        if (castSession2.listener != null && (b || castSession2.appStatusPending)) {
            castSession2.listener.onApplicationStatusChanged();
        }
        castSession2.appStatusPending = false;
    }
    
    /**
     * Completes the waiting launch task: status 0 gives a success Status, any other code an
     * ApiException. With nothing pending the call does nothing.
     */
    public static void completeStatusRequest(final CastSession2 castSession2, final int n) {
        synchronized (castSession2.statusLock) {
            final TaskCompletionSource pendingStatusCallback = castSession2.pendingStatusCallback;
            if (pendingStatusCallback != null) {
                if (n == 0) {
                    pendingStatusCallback.setResult(new Status(0));
                }
                else {
                    pendingStatusCallback.setException(createApiException(n));
                }
                castSession2.pendingStatusCallback = null;
            }
        }
    }
    
    public static CastApi.Listener getListener(final CastSession2 castSession2) {
        return castSession2.listener;
    }
    
    public static void setConnectionState(final CastSession2 castSession2, final int connectionState) {
        castSession2.connectionState = connectionState;
    }
    
    /**
     * Delivers the result to the waiting message task, if any, and clears the slot under
     * callbackLock.
     */
    public static void completeCallbackResult(final CastSession2 castSession2, final CastApi.AuthResultCallback result) {
        synchronized (castSession2.callbackLock) {
            final TaskCompletionSource pendingCallback = castSession2.pendingCallback;
            if (pendingCallback != null) {
                pendingCallback.setResult(result);
            }
            castSession2.pendingCallback = null;
        }
    }
    
    /**
     * Forces the next onApplicationStatusUpdated call to notify the listener.
     */
    public static void markAppStatusPending(final CastSession2 castSession2, final boolean appStatusPending) {
        castSession2.appStatusPending = true;
    }
    
    public static void clearMessageListeners(final CastSession2 castSession2) {
        castSession2.removeAllMessageListeners();
    }
    
    /**
     * Forces the next onDeviceStatusUpdated call to send the volume, input and standby
     * notifications.
     */
    public static void markPendingUpdate(final CastSession2 castSession2, final boolean pendingUpdate) {
        castSession2.pendingUpdate = true;
    }
    
    public static void failPendingCallback(final CastSession2 castSession2, final int n) {
        castSession2.failPendingCallbackWithStatus(n);
    }
    
    /**
     * Returns the cached device state to defaults. The -1 values ensure that the first reported
     * input or standby state, for example standby 0, counts as a change and notifies the listener.
     */
    public static void resetState(final CastSession2 castSession2) {
        castSession2.activeInputState = -1;
        castSession2.standbyState = -1;
        castSession2.applicationMetadata = null;
        castSession2.applicationStatus = null;
        castSession2.volume = 0.0;
        castSession2.computeVolumeStep();
        castSession2.muted = false;
        castSession2.statusDetails = null;
    }
    
    static {
        // Builds the Api descriptor from a name, the CastClientBuilder and the CastApiHolder.API
        // client key; every session's super constructor receives it.
        logger = new TagLogger(StringDecoder.decode(""));
        stringSerializer = new CastClientBuilder();
        final String decode = StringDecoder.decode("");
        final com.google.android.gms.common.api.Api.ClientKey api = CastApiHolder.API;
        apiOptions = new com.google.android.gms.common.api.Api(decode, stringSerializer, api);
    }
}
