/*
 * Wraps a RemoteMediaClient for the cast media channel. Incoming channel messages are passed
 * straight to the client. Each media command is built as a PendingMediaRequest and executed at
 * once, and a failure to send becomes a failed result instead of an exception. Reads of player
 * state share one lock. Progress listeners are grouped into timers by period, and a timer is
 * started at registration only when a connection is held, so a connection should normally be set
 * through setRemoteClient before listeners are added.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.zzao;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import vendor.protect.strings.StringDecoder;

/**
 * Implementing MessageCallback lets the connection deliver the media namespace's messages to
 * handle.
 */
public class CastSessionHandle implements CastApi.MessageCallback {
    public static final TagLogger LOG = new TagLogger(StringDecoder.decode(""));

    public static final String NAMESPACE = RemoteMediaClient.NAMESPACE;
    public final RemoteMediaClient remoteClient;
    public final List<QueueListener> listeners;
    public final List<MediaCallback> callbacks;
    public final Handler handler;
    public final MessageSender progressTask;
    /**
     * Holds the timer each progress listener was registered with, so removal can find it without
     * knowing the period.
     */
    public final Map<ProgressListener, DelayedCallbackTimer> progressListeners;
    /**
     * Maps a period in milliseconds to its timer, so listeners asking for the same period share
     * one timer; a timer leaves this map only when its last listener is removed.
     */
    public final Map<Long, DelayedCallbackTimer> positionUpdatersById;
    /**
     * Guards every read of remoteClient's media state, so a caller never reads it while another
     * thread does.
     */
    public final Object lock;
    /**
     * Null means no connection is held; hasSession and the start of progress timers depend on it.
     */
    public RemoteConfigClient sessionManager;
    public CallbackResult resultBuilder;
    public final ContainerOwner progressPoller;

    public CastSessionHandle(RemoteMediaClient remoteClient) {
        // Copy-on-write lists and concurrent maps let listeners be added or removed on any thread
        // while other threads iterate them.
        listeners = new CopyOnWriteArrayList();
        callbacks = new CopyOnWriteArrayList();
        progressListeners = new ConcurrentHashMap();
        positionUpdatersById = new ConcurrentHashMap();
        lock = new Object();
        handler = new MainHandler(Looper.getMainLooper());
        progressTask = new MessageSender(this);
        this.remoteClient = (RemoteMediaClient) ArgumentChecks.checkNotNull(remoteClient);
        // The client gets its listener and its message sender here, before any request can be sent
        // through it.
        this.remoteClient.setListener(new ChannelListener(this, null));
        this.remoteClient.setMessageSender(this.progressTask);
        this.progressPoller = new ContainerOwner(this, 20, 20);
    }

    public void addListener(QueueListener listener) {
        listeners.add(listener);
    }

    public void removeListener(QueueListener listener) {
        listeners.remove(listener);
    }

    public final boolean hasSession() {
        return this.sessionManager != null;
    }

    public CastSessionPlaceholder placeholder;

    /** Told the stream position and duration on each tick of its period. */
    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /** Told when the device's queue changes. */
    public interface QueueListener {
        void onQueueUpdated();

        void onQueueItemChanged();

        void onQueueCleared();

        void onQueueAdded();

        void onQueueRemoved();

        void onQueueReordered();
    }

    /** The result of a media request. */
    public interface SessionCallbackHost extends Result {
    }

    /** Told when the device's media status changes and when a media request ends. */
    public abstract static class MediaCallback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onAdBreakStatusUpdated() {
        }

        public void onResult(String sessionId, long requestId, int statusCode, long firstExtra, long secondExtra) {
        }
    }

    @Override
    public void handle(CastDevice device, String namespace, String message) {
        // The device and namespace are ignored because setRemoteClient registers this handle only
        // for NAMESPACE.
        remoteClient.onMessageReceived(message);
    }

    /** Joins the handle to a cast connection (null: leaves it), taking the media channel's messages from it. */
    public void setRemoteClient(RemoteConfigClient client) {
        // Passing the current connection again does nothing, so it is not registered twice.
        if (sessionManager == client) {
            return;
        }
        if (sessionManager != null) {
            // The client is told its channel is gone before the old connection is called with the
            // namespace and then replaced.
            remoteClient.onChannelDisconnected();
            sessionManager.fetchByName(NAMESPACE);
        }
        sessionManager = client;
        if (client != null) {
            client.fetchWithOptions(NAMESPACE, this);
        }
    }

    /** Asks the device for its media status. */
    public PendingMediaRequest requestStatus() {
        PendingMediaRequest task = new ItemSyncTask(this);
        try {
            task.execute();
        } catch (com.google.android.gms.cast.internal.zzao | IllegalStateException e) {
            // A failed send is turned into a result with status code 2100, so the caller always
            // gets a request object back.
            task.setResult(task.createFailedResult(new Status(2100)));
        }
        return task;
    }

    /** Pauses when the device plays or buffers, else plays. */
    public PendingMediaRequest togglePlayback() {
        int state = getPlayerState();
        // States 2 and 4 are playing and buffering, so those pause; paused (3), or no status at
        // all (reported as 1), take the other operation.
        return send(state == 2 || state == 4 ? new JsonSendTask(this, null) : new JsonUpdateOperation(this, null));
    }

    public PendingMediaRequest seek(long position) {
        return seekToOptions(new MediaSeekOptions.Builder().setPosition(position).build());
    }

    public PendingMediaRequest seekToOptions(MediaSeekOptions options) {
        return send(new PendingMediaRequest(this, false) {
            @Override
            public void execute() throws zzao {
                // The options are captured by the anonymous request and read only when send
                // executes it.
                remoteClient.seek(getCallback(), options);
            }
        });
    }

    /** Jumps the device's queue back one item. */
    public PendingMediaRequest queueUpdate(JSONObject customData) {
        return send(new PendingMediaRequest(this, false) {
            @Override
            public void execute() throws zzao {
                remoteClient.updateQueue(getCallback(), -1, -1L, null, 0, null, null, customData);
            }
        });
    }

    /** Stops what the device plays (the stop button's request). */
    public PendingMediaRequest queueRemoveItems(JSONObject customData) {
        return send(new PendingMediaRequest(this, false) {
            @Override
            public void execute() throws zzao {
                remoteClient.stopPlayback(getCallback());
            }
        });
    }

    /** The state of what the device plays, to load it on another device. */
    public com.google.android.gms.tasks.Task loadMediaInfo(JSONObject customData) {
        // The returned task is completed before this method returns, without any round trip to the
        // device.
        com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
        MediaInfo info = getMediaInfo();
        if (info == null) {
            // With nothing loaded, the task fails with IllegalStateException rather than carrying
            // an empty session.
            source.setException(new IllegalStateException());
        } else {
            source.setResult(new TransferSession(new MediaLoadRequestData(info, null), customData));
        }
        return source.getTask();
    }

    /** Loads a moved session's media on this handle's device. */
    public PendingMediaRequest loadFromResponse(TransferSession session) {
        return send(new PendingMediaRequest(this, false) {
            @Override
            public void execute() {
                // execute declares no checked exception here, but send still turns an
                // IllegalStateException from the client into a failed result.
                remoteClient.loadRequestData(getCallback(), session.loadRequestData);
            }
        });
    }

    /**
     * Runs the request on the calling thread; whether it succeeds or fails to send, the same
     * object is returned, and its result arrives through its callback.
     */
    private PendingMediaRequest send(PendingMediaRequest task) {
        try {
            task.execute();
        } catch (zzao | IllegalStateException e) {
            task.setResult(task.createFailedResult(new Status(2100)));
        }
        return task;
    }

    public static TagLogger getLogger() {
        return LOG;
    }

    public static List getCallbacks(CastSessionHandle handle) {
        return handle.callbacks;
    }

    public static RemoteMediaClient getRemoteClient(CastSessionHandle handle) {
        return handle.remoteClient;
    }

    public static Handler getHandler(CastSessionHandle handle) {
        return handle.handler;
    }

    public static void notifyProgressListeners(CastSessionHandle handle, Set listeners) {
        // Position and duration are read once per tick, so every listener sees the same pair.
        long position = handle.getPlayPosition();
        long duration = handle.getStreamDuration();
        // Iterating a copy lets a listener remove itself from the set during its own callback.
        for (Object listener : new ArrayList<>(listeners)) {
            ((ProgressListener) listener).onProgressUpdated(position, duration);
        }
    }

    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        // Null or an already registered listener gives false, so a listener belongs to one period
        // at a time and must be removed before it is added with another.
        if (listener == null || progressListeners.containsKey(listener)) {
            return false;
        }
        // For example, two listeners at 1000 ms share one timer, while a third at 500 ms creates a
        // second timer.
        DelayedCallbackTimer timer = positionUpdatersById.get(periodMs);
        if (timer == null) {
            timer = new DelayedCallbackTimer(this, periodMs);
            positionUpdatersById.put(periodMs, timer);
        }
        timer.addListener(listener);
        progressListeners.put(listener, timer);
        // Without a connection the listener is registered, but this method does not start the
        // timer.
        if (hasSession()) {
            timer.start();
        }
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        // A listener that was never added gives null here and is ignored.
        DelayedCallbackTimer timer = progressListeners.remove(listener);
        if (timer != null) {
            timer.removeListener(listener);
            if (!timer.hasListeners()) {
                // The timer's own delay is used as the key, which matches the period it was stored
                // under in addProgressListener.
                positionUpdatersById.remove(timer.getDelayMillis());
                timer.stop();
            }
        }
    }

    public MediaStatus getMediaStatus() {
        synchronized (lock) {
            // May be null when the client holds no status.
            return remoteClient.getMediaStatus();
        }
    }

    public MediaInfo getMediaInfo() {
        synchronized (lock) {
            return remoteClient.getMediaInfo();
        }
    }

    public void setListener(MediaCallback listener) {
        if (listener != null) {
            callbacks.add(listener);
        }
    }

    public MediaQueueItem getLoadingQueueItem() {
        MediaStatus status = getMediaStatus();
        // Null when there is no status, or when the loading item's id is not in the status's
        // queue.
        return status == null ? null : status.getQueueItemById(status.getLoadingItemId());
    }

    public int getPlayerState() {
        MediaStatus status = getMediaStatus();
        // With no status this reports 1, the Cast idle state, so none of the is-checks below hold.
        return status == null ? 1 : status.getPlayerState();
    }

    public long getPlayPosition() {
        synchronized (lock) {
            // An approximate value from the client, read under the lock like the other state
            // reads.
            return remoteClient.getApproximateStreamPosition();
        }
    }

    public long getStreamDuration() {
        synchronized (lock) {
            return remoteClient.getStreamDuration();
        }
    }

    public long getStreamDurationValue() {
        // Gives the same value as getStreamDuration.
        return getStreamDuration();
    }

    public long getSeekableRangeStart() {
        synchronized (lock) {
            return remoteClient.getLiveSeekableStart();
        }
    }

    public boolean isPlaying() {
        return getPlayerState() == 2;
    }

    public boolean isPaused() {
        return getPlayerState() == 3;
    }

    public boolean isBuffering() {
        return getPlayerState() == 4;
    }

    public boolean isLoading() {
        return getPlayerState() == 5;
    }

    public boolean isPlayingBackward() {
        MediaStatus status = getMediaStatus();
        // A negative playback rate means playback runs backward; with no status the answer is
        // false.
        return status != null && status.getPlaybackRate() < 0.0d;
    }

    public boolean isPlaybackActive() {
        // Any of states 2 to 5 counts as active, while idle or unknown does not.
        return isPlaying() || isPaused() || isBuffering() || isLoading();
    }

    public boolean isPlayingAd() {
        MediaStatus status = getMediaStatus();
        return status != null && status.isPlayingAd();
    }

    public boolean isLiveStream() {
        MediaInfo info = getMediaInfo();
        // Stream type 2 is the Cast live stream type; with no media info loaded the answer is
        // false.
        return info != null && info.getStreamType() == 2;
    }

    public boolean isLiveSeekable() {
        MediaStatus status = getMediaStatus();
        // A live stream counts as seekable only when the status carries a seekable range.
        return status != null && status.getLiveSeekableRange() != null;
    }
}
