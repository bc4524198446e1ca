/*
 * Runs a Google Play services client session with a cast device service. createExtras packs the
 * device, client id, caller extras, a callback binder and optional session data into the
 * connection bundle. postConnectionCallback records the outcome and treats status 2300 as success,
 * leaving a reconnect bundle that getServiceArguments hands out once. Static helpers let other
 * classes read and update session state. onStatusChanged and onDeviceStatusChanged compare
 * incoming status with cached fields and notify castListener on a change or on the first report
 * after connect. disconnect detaches the stub, clears pending requests and asks the remote service
 * to disconnect before the base class does.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.BinderWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.text.decoder.StringDecoder;

public final class CastSession extends GmsClientBase {
    public static final TagLogger LOG = new TagLogger(StringDecoder.decode(""));
    
    public static final Object stateLock2 = new Object();
    
    public final CastDevice castDevice;
    public final long clientId;
    public final CastApi.Listener castListener;
    /**
     * Guarded by synchronizing on the map itself; emptied on disconnect and on connection failure.
     */
    public final Map pendingRequests2;
    public final AtomicLong requestIdGenerator;
    public final Map pendingMessages;
    public final Bundle extras;
    public ChannelStub channelStub;
    /**
     * True after a connection result of 0 or 2300 and false for any other status; resetStateFields
     * clears it.
     */
    public boolean connectedOk;
    /**
     * One-shot arguments created for status 2300. The next getServiceArguments call returns them
     * and clears the field.
     */
    public Bundle reconnectBundle;
    public String applicationStatus;
    public boolean muted;
    /**
     * -1 is the reset value, so any reported state other than -1 counts as a change on the first
     * status update.
     */
    public int activeInputState;
    public double volume;
    public DeviceState statusInfo;
    public ApplicationMetadata applicationMetadata;
    public int standbyState;
    public String sessionId3;
    public String clientPackage;
    /**
     * Set on a successful connect, so the next onStatusChanged notifies the listener even if the
     * status text is unchanged.
     */
    public boolean metadataPending;
    /**
     * Set on a successful connect, so the next onDeviceStatusChanged reports volume, input and
     * standby state even when they match the cached values.
     */
    public boolean initialBroadcast;
    public static final Object standbyLock = new Object();


    /**
     * The value returned by getVolumeIncrement at the end is discarded here.
     */
    public CastSession(Context context, Looper looper, ClientSettings clientSettings, CastDevice castDevice, long clientId, CastApi.Listener castListener, Bundle extras, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        super(context, looper, 10, clientSettings, callbacks, listener);
        this.pendingRequests2 = new HashMap();
        this.requestIdGenerator = new AtomicLong(0L);
        this.pendingMessages = new HashMap();
        this.castDevice = castDevice;
        this.castListener = castListener;
        this.clientId = clientId;
        this.extras = extras;
        resetStateFields();
        getVolumeIncrement();
    }

    @Override
    public final String getServiceName() {
        return StringDecoder.decode("");
    }

    /**
     * Each call creates a new ChannelStub and replaces the previous one, so disconnect later acts
     * on the latest stub. The client package is added only when a session id is present.
     */
    @Override
    public final Bundle createExtras() {
        Bundle bundle;
        bundle = new Bundle();
        LOG.debug(StringDecoder.decode(""), this.sessionId3, this.clientPackage);
        this.castDevice.putInBundle(bundle);
        bundle.putLong(StringDecoder.decode(""),
                this.clientId);
        if (this.extras != null) {
            bundle.putAll(this.extras);
        }
        this.channelStub = new ChannelStub(this);
        bundle.putParcelable(StringDecoder.decode(""),
                new BinderWrapper(this.channelStub));
        if (this.sessionId3 != null) {
            bundle.putString(StringDecoder.decode(""), this.sessionId3);
            if (this.clientPackage != null) {
                bundle.putString(StringDecoder.decode(""), this.clientPackage);
            }
        }
        return bundle;
    }

    @Override
    public final String getServiceClassName() {
        return StringDecoder.decode("");
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final void postConnectionCallback(int statusCode, IBinder iBinder, Bundle bundle, int i) {
        LOG.debug(StringDecoder.decode(""),
                statusCode);
        // Both 0 and 2300 count as success. Example: 2300 sets the three flags, creates
        // reconnectBundle with its flag, and the base class receives 0. Any other code, such as 7,
        // only clears connectedOk and is passed through unchanged.
        if (statusCode == 0 || statusCode == 2300) {
            this.connectedOk = true;
            this.metadataPending = true;
            this.initialBroadcast = true;
        } else {
            this.connectedOk = false;
        }
        if (statusCode == 2300) {
            this.reconnectBundle = new Bundle();
            this.reconnectBundle.putBoolean(StringDecoder.decode(""),
                    true);
            statusCode = 0;
        }
        super.postConnectionCallback(statusCode, iBinder, bundle, i);
    }

    public final void handleDisconnectStatus(int statusCode) {
        // Only acquires the lock; no state is changed here.
        synchronized (CastSession.stateLock2) {
        }
    }

    @Override
    public final void disconnect() {
        LOG.debug(StringDecoder.decode(""),
                this.channelStub, Boolean.valueOf(isConnected()));
        // The stub field is cleared before any check, so a repeated disconnect finds null and
        // returns early. When the stub has no client, the base disconnect is skipped as well.
        ChannelStub channelStub = this.channelStub;
        this.channelStub = null;
        if (channelStub == null) {
            Object[] args = {};
            LOG.debug(StringDecoder.decode(""), args);
            return;
        }
        if (channelStub.getClient() == null) {
            Object[] args2 = {};
            LOG.debug(StringDecoder.decode(""), args2);
            return;
        }
        clearPendingRequests();
        try {
            // Remote and state failures are logged and swallowed; the finally block still runs the
            // base disconnect.
            try {
                ((CastDeviceService) getService()).disconnect();
            } catch (RemoteException | IllegalStateException e) {
                LOG.debugThrowable(e, StringDecoder.decode(""));
            }
        } finally {
            super.disconnect();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Pending requests are dropped after the base class has handled the failure.
        super.onConnectionFailed(connectionResult);
        clearPendingRequests();
    }

    /**
     * Picks a step from capability bits, checked in this order: bit 2048 gives 0.02; lacking 4 or
     * having 1 gives 0.05; a matching model name gives 0.05; otherwise 0.02. Example: a device
     * with capability 4 only and another model name yields 0.02.
     */
    public final double getVolumeIncrement() {
        ArgumentChecks.checkNotNullWithMessage(this.castDevice, StringDecoder.decode(""));
        if (this.castDevice.hasCapability(2048)) {
            return 0.02;
        }
        if (!this.castDevice.hasCapability(4) || this.castDevice.hasCapability(1)) {
            return 0.05;
        }
        if (StringDecoder.decode("").equals(this.castDevice.getModelName())) {
            return 0.05;
        }
        return 0.02;
    }

    @Override
    public final Bundle getServiceArguments() {
        // Returns the reconnect bundle once and clears it, so later calls fall back to the base
        // arguments.
        if (this.reconnectBundle != null) {
            Bundle bundle = this.reconnectBundle;
            this.reconnectBundle = null;
            return bundle;
        }
        return super.getServiceArguments();
    }

    public final void clearPendingRequests() {
        LOG.debug(StringDecoder.decode(""));
        synchronized (pendingRequests2) {
            pendingRequests2.clear();
        }
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local interface of the expected type is reused directly;
        // otherwise the binder is wrapped in a new CastDeviceService.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (iInterface instanceof CastDeviceService) {
            return (CastDeviceService) iInterface;
        }
        return new CastDeviceService(iBinder);
    }

    /**
     * Restores the disconnected defaults. The -1 input and standby states and the 0.0 volume are
     * the baselines that the next device status is compared against.
     */
    public final void resetStateFields() {
        this.connectedOk = false;
        this.activeInputState = -1;
        this.standbyState = -1;
        this.applicationMetadata = null;
        this.applicationStatus = null;
        this.volume = 0.0;
        getVolumeIncrement();
        this.muted = false;
        this.statusInfo = null;
    }

    public final void removePendingMessage(long id, int error) {
        synchronized (pendingMessages) {
            NullCheckUtils.requireNull(pendingMessages.remove(Long.valueOf(id)));
        }
    }

    public final void clearStandbyState(int statusCode) {
        // Only acquires the lock; no state is changed here.
        synchronized (standbyLock) {
        }
    }

    public static Map getRegistration(CastSession session) {
        return session.pendingRequests2;
    }

    public static CastDevice getCastDevice(CastSession session) {
        return session.castDevice;
    }

    public static SessionCallback getSessionCallback(CastSession session) {
        return null;
    }

    public static TagLogger getLogger() {
        return LOG;
    }

    public static Object getStateLock() {
        return stateLock2;
    }

    public static void setApplicationMetadata(CastSession session, ApplicationMetadata applicationMetadata) {
        session.applicationMetadata = applicationMetadata;
    }

    public static CastApi.Listener getCastListener(CastSession session) {
        return session.castListener;
    }
    
    public static void setApplicationStatus(CastSession session, String string) {
        session.applicationStatus = string;
    }

    public static void setSessionId(CastSession session, String string) {
        session.sessionId3 = string;
    }

    public static void setClientPackage(CastSession session, String string) {
        session.clientPackage = string;
    }

    public static void resetState(CastSession session) {
        session.resetStateFields();
    }

    /**
     * Compares the new text with the cached one, null-safely. Example: right after connect
     * metadataPending is true, so an unchanged text still notifies once. The flag is then cleared,
     * and a second identical text notifies nothing.
     */
    public static void onStatusChanged(CastSession session, ApplicationStatusInfo applicationStatusInfo) {
        boolean statusChanged = false;
        String applicationStatus = applicationStatusInfo.getStatusText();
        if (!CommonUtils.equalsNullSafe(applicationStatus, session.applicationStatus)) {
            session.applicationStatus = applicationStatus;
            statusChanged = true;
        }
        LOG.debug(StringDecoder.decode(""), statusChanged, session.metadataPending);
        if (session.castListener != null && (statusChanged || session.metadataPending)) {
            session.castListener.onApplicationStatusChanged();
        }
        session.metadataPending = false;
    }

    /**
     * Each part of the status is compared with its cached value and stored if it changed. Volume,
     * input and standby listeners also fire while initialBroadcast is set. The flag is cleared at
     * the end, so only the first update after connect forces them.
     */
    public static void onDeviceStatusChanged(CastSession session, DeviceStatus deviceStatus) {
        ApplicationMetadata applicationMetadata = deviceStatus.getApplicationMetadata();
        if (!CommonUtils.equalsNullSafe(applicationMetadata, session.applicationMetadata)) {
            session.applicationMetadata = applicationMetadata;
            session.castListener.onApplicationMetadataChanged(session.applicationMetadata);
        }
        boolean volumeChanged = false;
        double newVolume = deviceStatus.getVolume();
        // NaN volumes are ignored, and changes of 1.0E-7 or less count as equal. Example: 0.5
        // followed by 0.50000005 differs by 5.0E-8, so neither the field nor the flag changes.
        if (!Double.isNaN(newVolume) && Math.abs(newVolume - session.volume) > 1.0E-7) {
            session.volume = newVolume;
            volumeChanged = true;
        }
        boolean newMuted = deviceStatus.isMuted();
        // A mute toggle also counts as a volume change, so onVolumeChanged covers both.
        if (newMuted != session.muted) {
            session.muted = newMuted;
            volumeChanged = true;
        }
        Double.isNaN(deviceStatus.getSecondaryLevel());
        LOG.debug(StringDecoder.decode(""), volumeChanged, session.initialBroadcast);
        if (session.castListener != null && (volumeChanged || session.initialBroadcast)) {
            session.castListener.onVolumeChanged();
        }
        boolean inputChanged = false;
        int newInputState = deviceStatus.getActiveInputState();
        if (newInputState != session.activeInputState) {
            session.activeInputState = newInputState;
            inputChanged = true;
        }
        LOG.debug(StringDecoder.decode(""), inputChanged, session.initialBroadcast);
        if (session.castListener != null && (inputChanged || session.initialBroadcast)) {
            session.castListener.onActiveInputStateChanged(session.activeInputState);
        }
        boolean standbyChanged = false;
        int newStandbyState = deviceStatus.getStandbyState();
        if (newStandbyState != session.standbyState) {
            session.standbyState = newStandbyState;
            standbyChanged = true;
        }
        LOG.debug(StringDecoder.decode(""), standbyChanged, session.initialBroadcast);
        if (session.castListener != null && (standbyChanged || session.initialBroadcast)) {
            session.castListener.onStandbyStateChanged(session.standbyState);
        }
        // The device state is stored without notifying the listener.
        if (!CommonUtils.equalsNullSafe(session.statusInfo, deviceStatus.getDeviceState())) {
            session.statusInfo = deviceStatus.getDeviceState();
        }
        session.initialBroadcast = false;
    }

    public static void removeMessage(CastSession session, long id, int error) {
        session.removePendingMessage(id, error);
    }

    public static void onStandbyChanged(CastSession session, int statusCode) {
        session.clearStandbyState(statusCode);
    }

}
