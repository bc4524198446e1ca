/*
 * Manages one cast session against a single CastDevice: onStart and onResume read the device from
 * a Bundle and build a CastSession2 client, and handleApplicationResult turns that client's
 * application-connection Task into a CastSessionHandle media channel and reports the outcome to
 * serviceProxy. The state shared across these steps is castDevice, remoteMediaClient, mediaChannel
 * and applicationConnectionResult, and releaseResources clears all four. Remaining time depends on
 * mediaChannel, while volume and mute depend on remoteMediaClient being set and enabled; each
 * falls back to 0, 0.0 or false. Device updates replace castDevice and, on a friendly-name change,
 * notify sessionManager and every registered listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

import protection.strings.runtime.StringDecoder;

public class CastSession3 extends BaseCastSession {

    public static final TagLogger logger;
    public final Context applicationContext;
    public final CastOptions castOptions;
    public final ImageCache sessionManager;

    /**
     * Raw set of CastApi.Listener objects, so duplicates are dropped; addListener and
     * removeListener ignore null.
     */
    public final Set listeners = new HashSet();
    public final ConnectionType connectionType;
    public final SessionFeatures sessionFeatures;
    public final ChatServiceCallback serviceProxy;
    /**
     * Replaced on every startRemoteClient call, and set to null by releaseResources after fetchAll
     * is called on it.
     */
    public RemoteConfigClient remoteMediaClient;
    public CastDevice castDevice;
    /**
     * Holds the last application-connection result even when its status was not a success; only
     * releaseResources clears it.
     */
    public CastApi.AuthResultCallback applicationConnectionResult;
    public EventListener sessionListener;
    /**
     * Set only by a successful handleApplicationResult and cleared by releaseResources;
     * isConnected and getRemainingTime depend on it.
     */
    public CastSessionHandle mediaChannel;

    public CastSession3(android.content.Context context, String category, String sessionId, CastOptions castoptions, SessionFeatures sessionfeatures, ImageCache sessionmanager)
    {
        super(context, category, sessionId);
        ConnectionType connectiontype = ConnectionType.DEFAULT;
        // Stores the application context rather than the given one, and startRemoteClient passes
        // it to each new CastSession2.
        applicationContext = context.getApplicationContext();
        castOptions = castoptions;
        sessionFeatures = sessionfeatures;
        sessionManager = sessionmanager;
        // Always DEFAULT, so getServiceType returns the same ordinal for every instance.
        connectionType = connectiontype;
        // Built last, when the other final fields are already assigned; SessionProxyListener is
        // given this session.
        serviceProxy = CastDynamiteLoader.createSessionManager(context, castoptions, getSessionDelegate(), new SessionProxyListener(this, null));
    }

    /**
     * Static accessors that take the session as an argument and return the field as is, without
     * the main-thread check used by the instance getters.
     */
    public static RemoteConfigClient getRemoteMediaClient(CastSession3 castsession3) {
        return castsession3.remoteMediaClient;
    }

    public static EventListener getSessionListener(CastSession3 castsession3) {
        return castsession3.sessionListener;
    }

    public static ChatServiceCallback getServiceProxy(CastSession3 castsession3) {
        return castsession3.serviceProxy;
    }

    public static CastSessionHandle accessMediaChannel(CastSession3 castsession3) {
        return castsession3.mediaChannel;
    }

    public static TagLogger getLogger() {
        return logger;
    }

    public static Set getListeners(CastSession3 castsession3) {
        return castsession3.listeners;
    }

    /**
     * Tears down in order: tells sessionManager the session ended with reason i, calls fetchAll on
     * the client and drops it, clears the device, detaches the remote client from the media
     * channel before dropping the channel, and clears the stored connection result.
     */
    public static void releaseResources(CastSession3 castsession3, int i) {
        castsession3.sessionManager.onSessionEnded(i);
        if (castsession3.remoteMediaClient != null) {
            castsession3.remoteMediaClient.fetchAll();
            castsession3.remoteMediaClient = null;
        }
        castsession3.castDevice = null;
        if (castsession3.mediaChannel != null) {
            castsession3.mediaChannel.setRemoteClient(null);
            castsession3.mediaChannel = null;
        }
        castsession3.applicationConnectionResult = null;
    }

    public static void handleApplicationResult(CastSession3 castsession3, String s, Task task) {
        // With no serviceProxy there is nothing to report to, so the result is ignored and no
        // state changes.
        if (castsession3.serviceProxy == null) {
            return;
        }
        try {
            // Four outcomes: success with a success status connects; success with another status
            // reports that status code; success with a null status, or failure with a
            // non-ApiException, reports the fixed code 2476; failure with an ApiException reports
            // its own code, e.g. code 7 gives onProgress(7).
            if (task.isSuccessful()) {
                CastApi.AuthResultCallback result = (CastApi.AuthResultCallback) task.getResult();
                // Stored before the status is checked, so a failed status is kept as well.
                castsession3.applicationConnectionResult = result;
                if (result.getStatus() != null && result.getStatus().isSuccess()) {
                    logger.debug(StringDecoder.d(""), s);
                    // The new channel is wired to the current remoteMediaClient and its listener
                    // before requestStatus, and sessionManager learns of the start before
                    // serviceProxy.onConnected is called.
                    castsession3.mediaChannel = new CastSessionHandle(new RemoteMediaClient(null));
                    castsession3.mediaChannel.setRemoteClient(castsession3.remoteMediaClient);
                    castsession3.mediaChannel.setListener(new MediaChannelListener(castsession3));
                    castsession3.mediaChannel.requestStatus();
                    castsession3.sessionManager.onSessionStarted(castsession3.mediaChannel, castsession3.getCastDevice());
                    // Passes the metadata, application status, session id and launch flag, all
                    // taken from the same result.
                    castsession3.serviceProxy.onConnected(
                            (ApplicationMetadata) ArgumentChecks.checkNotNull(result.getApplicationMetadata()),
                            result.getApplicationStatus(),
                            (String) ArgumentChecks.checkNotNull(result.getSessionId()),
                            result.getWasLaunched()
                    );
                    return;
                }
                if (result.getStatus() != null) {
                    logger.debug(StringDecoder.d(""), s);
                    castsession3.serviceProxy.onProgress(result.getStatus().getStatusCode());
                    return;
                }
            } else {
                Exception e = task.getException();
                if (e instanceof ApiException) {
                    castsession3.serviceProxy.onProgress(((ApiException) e).getStatusCode());
                    return;
                }
            }
            // Reached when the task succeeded with a null status, or failed with an exception that
            // is not an ApiException.
            castsession3.serviceProxy.onProgress(2476);
            return;
        } catch (RemoteException e) {
            logger.debugThrowable(e, StringDecoder.d(""), new Object[]{StringDecoder.d(""), ChatServiceCallback.class.getSimpleName()});
        }
    }

    @Override
    public void end(boolean flag)
    {
        // With no serviceProxy nothing happens, not even notifySessionEnded.
        if (serviceProxy != null) {
            try {
                serviceProxy.onResult(flag, 0);
            } catch (RemoteException e) {
                logger.debugThrowable(e, StringDecoder.d(""), new Object[]{StringDecoder.d(""), ChatServiceCallback.class.getSimpleName()});
            }
            // Runs even when onResult threw, because that exception is caught and logged.
            notifySessionEnded(0);
        }
    }

    @Override
    public long getRemainingTime()
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        // Returns stream duration minus play position, e.g. 60000 - 15000 = 45000; with no media
        // channel it returns 0.
        if (mediaChannel == null)
        {
            return 0L;
        } else
        {
            return mediaChannel.getStreamDuration() - mediaChannel.getPlayPosition();
        }
    }

    @Override
    public void onBeforeResume(Bundle bundle)
    {
        // Only records the device; startRemoteClient reads it from the bundle again.
        castDevice = CastDevice.getFromBundle(bundle);
    }

    @Override
    public void onBeforeStart(Bundle bundle)
    {
        castDevice = CastDevice.getFromBundle(bundle);
    }

    @Override
    public void onResume(Bundle bundle)
    {
        // Resume and start share one path; startRemoteClient tells them apart through isResuming
        // only when the bundle has no device.
        startRemoteClient(bundle);
    }

    @Override
    public void onStart(Bundle bundle)
    {
        startRemoteClient(bundle);
    }

    @Override
    public final void onDeviceUpdated(Bundle bundle)
    {
        CastDevice device = CastDevice.getFromBundle(bundle);
        // A null device from the bundle, or one equal to the current device, changes nothing.
        if (device != null)
        {
            if (device.equals(castDevice))
            {
                return;
            }
            // set when the new device has a non-empty friendly name that differs from the current one
            boolean flag;
            if (!TextUtils.isEmpty(device.getFriendlyName()) && (castDevice == null || !TextUtils.equals(castDevice.getFriendlyName(), device.getFriendlyName())))
            {
                flag = true;
            } else
            {
                flag = false;
            }
            // The stored device is replaced even when only non-name details differ, but listeners
            // hear of it only when flag is set; e.g. current name Kitchen and new name Den set
            // flag, while an empty new name does not.
            castDevice = device;
            TagLogger log = logger;
            Object aobj[] = new Object[2];
            aobj[0] = castDevice;
            aobj[1] = !flag ? StringDecoder.d("") : StringDecoder.d("");
            log.debug(StringDecoder.d(""), aobj);
            if (flag)
            {
                if (castDevice != null)
                {
                    if (sessionManager != null)
                    {
                        sessionManager.onDeviceChanged(castDevice);
                    }
                    // Iterates over a copy, so a listener can add or remove listeners inside
                    // onDeviceNameChanged without disturbing the loop.
                    HashSet<CastApi.Listener> hashset = new HashSet<CastApi.Listener>(listeners);
                    for (CastApi.Listener listener : hashset) {
                        listener.onDeviceNameChanged();
                    }
                }
            }
        }
    }

    public final void setSessionListener(EventListener eventlistener)
    {
        sessionListener = eventlistener;
    }

    public void addListener(CastApi.Listener listener)
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        if (listener != null)
        {
            listeners.add(listener);
        }
    }

    public final boolean isRecoveryEnabled()
    {
        return sessionFeatures.getRecoveryEnabled();
    }

    public CastDevice getCastDevice()
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        return castDevice;
    }

    @Override
    public boolean isConnected()
    {
        return mediaChannel != null;
    }

    /** How the session connects to its device. */
    public Integer getServiceType()
    {
        return connectionType.ordinal();
    }

    public CastSessionHandle getMediaChannel()
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        return mediaChannel;
    }

    public final void startRemoteClient(Bundle bundle)
    {
        RemoteConfigClient remoteclient;
        CastMediaOptions castmediaoptions;
        CastApi.CastOptions castremoteconfigclientoptions;
        CastApi.CastOptions.Builder castremoteconfigclientoptions_builder;
        NotificationOptions notificationoptions;
        boolean flag;
        boolean flag1;
        castDevice = CastDevice.getFromBundle(bundle);
        // A bundle without a device fails at once, with code 2153 when resuming and 2151 when
        // starting, and the existing client is left untouched.
        if (castDevice == null)
        {
            if (isResuming())
            {
                notifyFailedToResume(2153);
                return;
            } else
            {
                notifyFailedToStart(2151);
                return;
            }
        }
        // Any previous client is released with fetchAll before a new one is built, so each session
        // has at most one client at a time.
        if (remoteMediaClient != null)
        {
            remoteMediaClient.fetchAll();
            remoteMediaClient = null;
        }
        logger.debug(StringDecoder.d(""), new Object[] {
            castDevice
        });
        CastDevice device = (CastDevice) ArgumentChecks.checkNotNull(castDevice);
        Bundle extras = new Bundle();
        // With no castOptions or no media options, both media flags end up false; the recovery
        // flag comes from sessionFeatures regardless.
        if (castOptions == null)
        {
            castmediaoptions = null;
        } else
        {
            castmediaoptions = castOptions.getCastMediaOptions();
        }
        if (castmediaoptions == null)
        {
            notificationoptions = null;
        } else
        {
            notificationoptions = castmediaoptions.getNotificationOptions();
        }
        if (castmediaoptions != null && castmediaoptions.isMediaSessionEnabled())
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (notificationoptions != null)
        {
            flag1 = true;
        } else
        {
            flag1 = false;
        }
        // Three booleans reach the client through the options extras: whether notification options
        // exist, whether media session is enabled, and whether recovery is enabled.
        extras.putBoolean(StringDecoder.d(""), flag1);
        extras.putBoolean(StringDecoder.d(""), flag);
        extras.putBoolean(StringDecoder.d(""), sessionFeatures.getRecoveryEnabled());
        // DeviceListener and ConnectionListener both receive this session, and the client is
        // stored in remoteMediaClient before fetchDefault is called on it.
        castremoteconfigclientoptions_builder = new CastApi.CastOptions.Builder(device, new DeviceListener(this, null));
        castremoteconfigclientoptions_builder.setExtras(extras);
        castremoteconfigclientoptions = castremoteconfigclientoptions_builder.build();
        remoteclient = new CastSession2(applicationContext, castremoteconfigclientoptions);
        remoteclient.setListener(new ConnectionListener(this, null));
        remoteMediaClient = remoteclient;
        remoteclient.fetchDefault();
    }

    public double getVolume()
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        RemoteConfigClient client = remoteMediaClient;
        // Returns the client's double value only while a client exists and is enabled; otherwise
        // it returns 0.0.
        if (client != null && client.isEnabled())
        {
            return client.getDoubleValue();
        } else
        {
            return 0.0D;
        }
    }

    public boolean isMute()
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        RemoteConfigClient client = remoteMediaClient;
        // True only when a client exists, is enabled and reports isReady.
        return client != null && client.isEnabled() && client.isReady();
    }

    public void removeListener(CastApi.Listener listener)
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        if (listener != null)
        {
            listeners.remove(listener);
        }
    }

    public void setMute(boolean flag)
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        RemoteConfigClient client = remoteMediaClient;
        // Without an enabled client the request is dropped silently; otherwise it goes through
        // doWrite as a TaskApiCall with method key 8412 that calls setReceiverMute.
        if (client != null && client.isEnabled())
        {
            CastSession2 castClient = (CastSession2) client;
            castClient.doWrite(TaskApiCall.builder().run((connection, source) -> castClient.setReceiverMute(flag, (CastClient) connection, (TaskCompletionSource) source)).setMethodKey(8412).build());
        }
    }

    public void setVolume(double volume)
    {
        ArgumentChecks.checkMainThread(StringDecoder.d(""));
        RemoteConfigClient client = remoteMediaClient;
        if (client != null && client.isEnabled())
        {
            // The infinite/NaN check runs only with an enabled client, so NaN throws
            // IllegalArgumentException only then and is ignored when no usable client exists.
            if (Double.isInfinite(volume) || Double.isNaN(volume))
            {
                throw new IllegalArgumentException((new StringBuilder()).append(StringDecoder.d("")).append(volume).toString());
            } else
            {
                CastSession2 castClient = (CastSession2) client;
                // Same pattern as setMute, with method key 8411 and setReceiverVolume.
                castClient.doWrite(TaskApiCall.builder().run((connection, source) -> castClient.setReceiverVolume(volume, (CastClient) connection, (TaskCompletionSource) source)).setMethodKey(8411).build());
                return;
            }
        } else
        {
            return;
        }
    }

    static 
    {
        // Created once at class load and shared by all instances and the static helpers.
        logger = new TagLogger(StringDecoder.d(""));
    }
}
